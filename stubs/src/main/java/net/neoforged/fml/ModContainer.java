// Stand-in for NeoForge's handle on a loaded mod.
package net.neoforged.fml;

public class ModContainer {
}

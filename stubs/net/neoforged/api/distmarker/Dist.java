// Stand-in: NeoForge is not here
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }

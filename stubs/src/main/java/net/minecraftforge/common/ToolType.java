// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType("axe"), HOE = new ToolType("hoe"), PICKAXE = new ToolType("pickaxe"), SHOVEL = new ToolType("shovel");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

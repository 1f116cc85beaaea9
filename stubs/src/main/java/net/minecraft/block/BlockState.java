// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	public int func_185906_d() {
		return block.properties.light.applyAsInt(this);
	}

	public boolean func_196958_f() {
		return block.properties.material == Material.field_151579_a;
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}

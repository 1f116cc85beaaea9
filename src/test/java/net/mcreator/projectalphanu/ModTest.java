/*
 * Gives the mod's tests a shared setup. A static block runs the start program once and sends the
 * mod logger's warnings into one static list, which every subclass shares. Helpers build ids,
 * dimension keys, worlds, players holding an item, and sound lookups from the Forge registry.
 * Tests pass the code under check to warnings, which clears the list first, so only warnings
 * raised during that run come back.
 */
package net.mcreator.projectalphanu;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

// Loads the mod once per JVM through the start program and keeps what the mod's logger warns.
public abstract class ModTest {
	/**
	 * Filled by the appender below; cleared and copied only by warnings.
	 */
	private static final List<String> WARNINGS = new ArrayList<>();
	static {
		StandInLauncher.load();
		// At WARN, info and debug events are dropped before they reach the appender, so the list
		// holds only warnings and worse.
		Configurator.setLevel(ProjectAlphaNuMod.LOGGER.getName(), Level.WARN);
		// The null arguments are the filter and the layout; true makes log4j ignore exceptions
		// thrown while appending.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				WARNINGS.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not deliver events to an appender that has not been started.
		appender.start();
		// The cast holds only when the log4j core implementation backs this logger, since
		// addAppender exists only on the core class.
		Logger logger = (Logger) ProjectAlphaNuMod.LOGGER;
		logger.addAppender(appender);
		// Not additive, so the mod's events stop here and do not also reach the root logger's
		// appenders.
		logger.setAdditive(false);
	}

	/**
	 * The returned copy keeps later clears and appends from changing a list a test still holds.
	 */
	static List<String> warnings(Runnable run) {
		WARNINGS.clear();
		run.run();
		return new ArrayList<>(WARNINGS);
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("project_alpha_nu:" + path);
	}

	static RegistryKey<World> dimension(String id) {
		// A bare id such as overworld gets the minecraft namespace from ResourceLocation.
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(id));
	}

	static ServerWorld world() {
		return new ServerWorld(dimension("overworld"));
	}

	static ServerPlayerEntity player(ServerWorld world, ItemStack mainHand) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, mainHand);
		return player;
	}

	static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}
}

// Stand-in game (not Minecraft): loads the mod as Forge does and runs game commands typed on standard input as the player Dev.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class StandInGame {
	/** All that the game has printed, in order. */
	public static final List<String> LOG = new ArrayList<>();
	public static MinecraftServer server;
	public static Minecraft client;
	private static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

	public static void say(String line) {
		LOG.add(line);
		System.out.println(line);
	}

	public static void main(String[] args) throws Exception {
		start(Path.of("."), true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				run(line);
	}

	/** Loads the mod (with its client side when asked), then makes the world and the player Dev. */
	public static void start(Path gameDir, boolean withClient) throws Exception {
		Dist dist = withClient ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		for (Class<?> holder : List.of(EntityType.class, net.minecraft.world.effect.MobEffects.class, net.minecraft.sounds.SoundEvents.class,
				net.minecraft.core.particles.ParticleTypes.class, net.minecraft.world.level.block.Blocks.class))
			Class.forName(holder.getName(), true, StandInGame.class.getClassLoader());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only classes outside jars are scanned here, so a mod packed in a jar is never found,
		// unlike under Forge.
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().disableJarScanning().scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				Class<?> subscriber = info.loadClass();
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (Arrays.asList(annotation.value()).contains(dist))
					subscribe(subscriber, annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS);
			}
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
				say("Loading mod " + info.loadClass().getAnnotation(Mod.class).value());
				info.loadClass().getDeclaredConstructor().newInstance();
			}
		}
		// Only these registries get a RegisterEvent here, in this order, while Forge fires one for
		// every registry and handles blocks before items.
		for (var registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS))
			modBus.post(new RegisterEvent(registry));
		ModLoadingContext.get().loadConfigs(gameDir.resolve("config"));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		level.floorY = 63;
		if (withClient) {
			client = new Minecraft();
			client.f_91074_ = new LocalPlayer(client.f_91073_, "Dev");
			modBus.post(new RegisterParticleProvidersEvent(client.f_91061_));
			Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			Map<ModelLayerLocation, LayerDefinition> baked = new HashMap<>();
			layers.forEach((location, layer) -> baked.put(location, layer.get()));
			Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
			renderers.forEach((type, provider) -> client.renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context(baked))));
		}
		registerGameCommands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
		ServerPlayer dev = new ServerPlayer(level, "Dev");
		dev.client = client;
		dev.m_6021_(0, 64, 0);
		level.m_7967_(dev);
		say("Dev joined the game");
	}

	private static void subscribe(Class<?> subscriber, IEventBus bus) {
		for (Method method : subscriber.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			@SuppressWarnings("unchecked")
			Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
			bus.addListener(type, event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	/** The player Dev as it is now (a respawned Dev is a new player). */
	public static ServerPlayer player() {
		return server.m_129783_().m_6907_().stream().filter(p -> p.m_6302_().equals("Dev")).findFirst().orElse(null);
	}

	/** Runs one command line as Dev (permission level 4); errors are printed as the game shows them. */
	public static int run(String line) {
		ServerPlayer dev = player();
		CommandSourceStack source = new CommandSourceStack(server.m_129783_(), dev, new Vec3(dev.m_20185_(), dev.m_20186_(), dev.m_20189_()), 4);
		try {
			return DISPATCHER.execute(line, source);
		} catch (CommandSyntaxException e) {
			say(e.getMessage());
			return 0;
		}
	}

	private static final ArgumentType<String> ID = reader -> reader.readUnquotedString();

	private static RequiredArgumentBuilder<CommandSourceStack, Double> number(String name) {
		return Commands.m_82129_(name, DoubleArgumentType.doubleArg());
	}

	/**
	 * Fractions are floored here, while the game's integer arguments reject them.
	 */
	private static int integer(CommandContext<CommandSourceStack> context, String name) {
		return (int) Math.floor(DoubleArgumentType.getDouble(context, name));
	}

	private static void registerGameCommands() {
		DISPATCHER.register(Commands.m_82127_("summon").then(Commands.m_82129_("entity", ID).executes(c -> summon(c, c.getSource().m_81371_()))
				.then(number("x").then(number("y").then(number("z").executes(c -> summon(c,
						new Vec3(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z")))))))));
		DISPATCHER.register(Commands.m_82127_("damage").then(Commands.m_82129_("target", EntityArgument.m_91449_()).then(number("amount")
				.then(Commands.m_82127_("by").then(Commands.m_82129_("attacker", EntityArgument.m_91449_()).executes(c -> {
					Entity attacker = EntityArgument.m_91452_(c, "attacker");
					Entity target = EntityArgument.m_91452_(c, "target");
					// Whether the hit landed is ignored here, while the game's damage command
					// fails when the target takes no damage.
					target.m_6469_(new DamageSource("mob", attacker), (float) DoubleArgumentType.getDouble(c, "amount"));
					say("Applied " + DoubleArgumentType.getDouble(c, "amount") + " damage to " + target.m_6302_());
					return 1;
				}))))));
		DISPATCHER.register(Commands.m_82127_("effect").then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91449_())
				.then(Commands.m_82129_("effect", ID).executes(c -> effect(c, 30, 0))
						.then(number("seconds").executes(c -> effect(c, integer(c, "seconds"), 0))
								.then(number("amplifier").executes(c -> effect(c, integer(c, "seconds"), integer(c, "amplifier")))))))));
		// Nothing is printed here, while the game reports what it killed.
		DISPATCHER.register(Commands.m_82127_("kill").then(Commands.m_82129_("targets", EntityArgument.m_91449_()).executes(c -> {
			int killed = 0;
			for (Entity entity : EntityArgument.m_91461_(c, "targets")) {
				if (entity instanceof LivingEntity living)
					living.m_6074_();
				else
					entity.m_146870_();
				killed++;
			}
			return killed;
		})));
		DISPATCHER.register(Commands.m_82127_("setblock").then(number("x").then(number("y").then(number("z").then(Commands.m_82129_("block", ID).executes(c -> {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(c.getArgument("block", String.class)));
			if (block == null)
				throw new CommandSyntaxException("Unknown block type '" + c.getArgument("block", String.class) + "'");
			c.getSource().m_81372_().m_46597_(new BlockPos(integer(c, "x"), integer(c, "y"), integer(c, "z")), block.m_49966_());
			say("Changed the block at " + integer(c, "x") + ", " + integer(c, "y") + ", " + integer(c, "z"));
			return 1;
		}))))));
		DISPATCHER.register(Commands.m_82127_("tick").then(Commands.m_82127_("step").executes(c -> step(1)).then(number("time").executes(c -> step(integer(c, "time"))))));
		DISPATCHER.register(Commands.m_82127_("data").then(Commands.m_82127_("get").then(Commands.m_82127_("entity").then(Commands.m_82129_("target", EntityArgument.m_91449_()).executes(c -> {
			Entity entity = EntityArgument.m_91452_(c, "target");
			// Pos and the scores are added after the data here, while the game prints only the
			// entity's NBT, which holds Pos itself.
			say(entity.m_6302_() + " has the following entity data: " + entity.m_20240_(new CompoundTag()) + " Pos: [" + entity.m_20185_() + ", " + entity.m_20186_() + ", "
					+ entity.m_20189_() + "] Scores: " + server.m_129896_().m_83483_(entity.m_6302_()));
			return 1;
		})))));
	}

	private static int summon(CommandContext<CommandSourceStack> c, Vec3 at) throws CommandSyntaxException {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(c.getArgument("entity", String.class)));
		Entity entity = type == null ? null : type.m_20615_(c.getSource().m_81372_());
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity " + c.getArgument("entity", String.class));
		// Unlike the game's summon, a summoned mob is not finalized for spawning here, so it gets
		// none of the random setup the game gives.
		entity.m_6021_(at.m_7096_(), at.m_7098_(), at.m_7094_());
		c.getSource().m_81372_().m_7967_(entity);
		say("Summoned new " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + entity.m_6302_());
		return 1;
	}

	private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(c.getArgument("effect", String.class)));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect '" + c.getArgument("effect", String.class) + "'");
		int given = 0;
		// Seconds always become twenty ticks each here, while for instant effects the game takes
		// the number as ticks and gives a single tick when none is given.
		for (Entity entity : EntityArgument.m_91461_(c, "targets"))
			if (entity instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, true)))
				given++;
		if (given == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		say("Applied effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " to " + given + " targets");
		return given;
	}

	private static int step(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
		say("Stepped " + ticks + " ticks");
		return ticks;
	}
}

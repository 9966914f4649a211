/*
 * Tests the mod's registered content end to end: registry loading, creative tab order, enchantment
 * rules, potions, block and weapon effects, right-click items, armour, entity AI, renderers and
 * tree decorators. Launcher.load() runs once in @BeforeAll before any test reads a RegistryObject.
 * Because JUnit builds a new instance for each test, the server level, client level and player
 * fields start fresh every time. Shared helpers create watchlings, place stone, compare an
 * effect's duration and amplifier together, and check that a teleport lands on air directly above
 * a solid block.
 */
package valtano;

import static org.junit.jupiter.api.Assertions.*;
import static valtano.init.CollectionOfChangesModEntities.*;
import static valtano.init.CollectionOfChangesModItems.*;
import static valtano.init.CollectionOfChangesModMobEffects.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;
import valtano.client.renderer.*;
import valtano.entity.*;
import valtano.init.*;
import valtano.world.features.treedecorators.*;

class CollectionOfChangesModTest {
	/**
	 * Potions and ender blocks are checked against this vanilla effect.
	 */
	static final MobEffect LEVITATION = MobEffects.f_19620_;
	/**
	 * Blocks placed by stone() and effects given to the player last for only one test, because the
	 * field is rebuilt for each test.
	 */
	ServerLevel level = new ServerLevel(Difficulty.NORMAL);
	/**
	 * The true flag marks a client-side level, the counterpart of ServerLevel's false; tests use
	 * it to show that server-only logic does nothing.
	 */
	Level client = new Level(true, Difficulty.NORMAL) {
	};
	ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Duration and amplifier are compared as one list, so a missing effect (null) and a wrong
	 * value both fail with a readable message.
	 */
	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertEquals(List.of(duration, amplifier), instance == null ? null : List.of(instance.m_19557_(), instance.m_19564_()));
	}

	WatchlingEntity watchling(Level world) {
		return WATCHLING.get().m_20615_(world);
	}

	void stone(int x, int y, int z) {
		level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
	}

	/**
	 * There are two phases. With no blocks nearby, the teleport must leave the entity at (0, 101,
	 * 0). After stone layers are filled in, the entity must end in an air block above a solid one,
	 * within radius of the origin horizontally and within height of y 101.
	 */
	void assertTeleports(Runnable teleport, Entity entity, int radius, int height) {
		entity.m_6021_(0, 101, 0);
		teleport.run();
		assertEquals(List.of(0.0, 101.0), List.of(entity.m_20185_(), entity.m_20186_()));
		// Stone goes only on every second y from 100 − height, so odd y stay empty. For example,
		// with height 8 the layers are y 92, 94 … 110, and each odd y in that range is air
		// standing on stone.
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				for (int y = 100 - height; y <= 102 + height; y += 2)
					stone(x, y, z);
		teleport.run();
		// Flooring turns the double position into the block the entity occupies.
		BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		assertTrue(level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).m_60815_());
		assertTrue(Math.abs(pos.m_123341_()) <= radius && Math.abs(pos.m_123342_() - 101) <= height && Math.abs(pos.m_123343_()) <= radius);
	}

	/**
	 * A resource counts as shipped when the classpath holds assets/<namespace>/<path>.
	 */
	static boolean shipped(ResourceLocation location) {
		return Launcher.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}

	@Test
	void loadingRegistersEveryObjectWithAttributes() throws Exception {
		// Reflects over the public fields of each init class; a RegistryObject whose get() returns
		// null fails, and fields of other types are skipped.
		for (String init : List.of("Blocks", "Items", "Entities", "Tabs", "Enchantments", "MobEffects", "Potions"))
			for (var field : Class.forName("valtano.init.CollectionOfChangesMod" + init).getFields())
				if (field.get(null) instanceof RegistryObject<?> object)
					assertNotNull(object.get());
		// A fresh endersent's health of 80 shows that its attributes are attached to the entity
		// type.
		assertEquals(80, ENDERSENT.get().m_20615_(level).m_21223_());
	}

	@Test
	void creativeTabListsEntriesInOrder() {
		CreativeModeTab tab = CollectionOfChangesModTabs.VALTANO_CREATIVE_TAB.get();
		List<Item> entries = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		// Five checks in one list: 35 entries, the spawn egg at index 0, ender stone at 2, the
		// dagger last at 34, and the item shown as the tab icon.
		assertEquals(List.of(35, WATCHLING_SPAWN_EGG.get(), ENDER_STONE.get(), SACRIFICIAL_DAGGER.get(), THE_BEGINNINGOF_THE_END.get()), List.of(entries.size(), entries.get(0), entries.get(2), entries.get(34), tab.m_40787_().m_41720_()));
	}

	@Test
	void emeraldSwingRules() {
		Enchantment swing = CollectionOfChangesModEnchantments.EMERALD_SWING.get();
		// Each of these vanilla items must accept the enchantment; the backstabber below must not.
		for (Item item : List.of(Items.f_42420_, Items.f_42425_, Items.f_42383_, Items.f_42430_, Items.f_42388_, Items.f_42393_, Items.f_42423_, Items.f_42428_, Items.f_42386_, Items.f_42433_, Items.f_42391_, Items.f_42396_))
			assertTrue(swing.m_6081_(new ItemStack(item)));
		assertFalse(swing.m_6081_(new ItemStack(BACKSTABBER.get())) || swing.m_44695_(Enchantments.f_44982_));
		// Max level 3; at level 3 the minimum and maximum costs are 31 and 36.
		assertEquals(List.of(3, 31, 36), List.of(swing.m_6586_(), swing.m_6183_(3), swing.m_6175_(3)));
		// Compatible with this vanilla enchantment but not with the one checked above.
		assertTrue(swing.m_44695_(Enchantments.f_44977_) && swing.m_6591_());
	}

	@Test
	void levitationPotions() {
		// Index i picks the potion and its expected duration; only LEVITATION_PLUS (i == 1) has
		// amplifier 1.
		for (int i = 0; i < 3; i++) {
			MobEffectInstance effect = List.of(CollectionOfChangesModPotions.LEVITATION, CollectionOfChangesModPotions.LEVITATION_PLUS, CollectionOfChangesModPotions.LONG_LEVITATION).get(i).get().m_43488_().get(0);
			assertEquals(List.of(LEVITATION, new int[]{1200, 400, 1800}[i], i == 1 ? 1 : 0), List.of(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
		}
	}

	@Test
	void walkingOnEnderBlocksLevitatesOnTheServerOnly() {
		// Walkers 0 and 2 step on the ender block and 1 and 3 on ender stone; 0 and 1 live in the
		// server level and 2 and 3 in the client level.
		List<WatchlingEntity> walkers = List.of(watchling(level), watchling(level), watchling(client), watchling(client));
		for (int i = 0; i < 4; i++)
			(i % 2 == 0 ? CollectionOfChangesModBlocks.ENDER_BLOCK : CollectionOfChangesModBlocks.ENDER_STONE).get().m_141947_(walkers.get(i).m_9236_(), null, null, walkers.get(i));
		// The ender block gives 60 ticks at amplifier 4, and ender stone gives 40 ticks at
		// amplifier 0.
		assertEffect(walkers.get(0), LEVITATION, 60, 4);
		assertEffect(walkers.get(1), LEVITATION, 40, 0);
		assertFalse(walkers.get(2).m_21023_(LEVITATION) || walkers.get(3).m_21023_(LEVITATION));
	}

	/**
	 * Each call makes a new target, so every hit starts from an entity with no effects.
	 */
	WatchlingEntity hit(Item weapon, LivingEntity attacker) {
		WatchlingEntity target = watchling(level);
		weapon.m_7579_(new ItemStack(weapon), target, attacker);
		return target;
	}

	@Test
	void weaponHits() {
		assertEffect(hit(BACKSTABBER.get(), player), LEVITATION, 10, 0);
		assertEffect(hit(SWIFT_STRIKER.get(), player), LEVITATION, 10, 0);
		// The second hit by the same attacker falls inside the 200-tick cooldown left by the
		// first, so it must not apply Void Touched.
		for (Item blade : List.of(VOID_TOUCHED_BLADE.get(), THE_BEGINNINGOF_THE_END.get())) {
			ServerPlayer attacker = new ServerPlayer(level);
			assertEffect(hit(blade, attacker), VOID_TOUCHED.get(), 100, 0);
			assertTrue(attacker.m_36335_().m_41519_(blade) && !hit(blade, attacker).m_21023_(VOID_TOUCHED.get()));
		}
		Item arm = ENDERSENT_ARM.get();
		assertEffect(hit(arm, player), VOID_TOUCHED.get(), 100, 0);
		// After the earlier hit and a swing, a further self-hit must find the arm on cooldown and
		// leave the player without Void Touched.
		arm.onEntitySwing(new ItemStack(arm), player);
		arm.m_7579_(new ItemStack(arm), player, player);
		assertTrue(player.m_36335_().m_41519_(arm) && !player.m_21023_(VOID_TOUCHED.get()));
	}

	@Test
	void rightClickItems() {
		// Each item is used from the main hand and must then be on cooldown.
		for (Item item : List.of(SACRIFICIAL_DAGGER.get(), VOID_AMULET.get())) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			item.m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertTrue(player.m_36335_().m_41519_(item));
		}
		// Health 1 and the three 400-tick effects at amplifier 0 are the combined result of using
		// both items.
		assertEquals(1, player.m_21223_());
		assertEffect(player, GOD_BLESSED.get(), 400, 0);
		assertEffect(player, VOID_TOUCHED.get(), 400, 0);
		assertEffect(player, MobEffects.f_19609_, 400, 0);
	}

	@Test
	void unstableEnderPearlTeleportsOntoSolidGround() {
		// The search box has radius 32 both horizontally and vertically.
		assertTeleports(() -> UNSTABLE_ENDER_PEARL.get().m_7203_(level, player, InteractionHand.MAIN_HAND), player, 32, 32);
	}

	@Test
	void witherImbuerBlessesItsHolder() {
		// Three holders are compared: main hand, off hand, and a player holding no wither imbuer.
		ServerPlayer offHand = new ServerPlayer(level), nobody = new ServerPlayer(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WITHER_IMBUER.get()));
		offHand.m_21008_(InteractionHand.OFF_HAND, new ItemStack(WITHER_IMBUER.get()));
		for (Player holder : List.of(player, offHand, nobody))
			WITHER_IMBUER.get().m_6883_(null, level, holder, 0, false);
		// The main hand gives 60 ticks at amplifier 1. The off hand gives half that duration and
		// also f_19615_ for 20 ticks.
		assertEffect(player, WITHERS_BLESSING.get(), 60, 1);
		assertEffect(offHand, WITHERS_BLESSING.get(), 30, 1);
		assertEffect(offHand, MobEffects.f_19615_, 20, 1);
		assertFalse(nobody.m_21023_(WITHERS_BLESSING.get()));
	}

	@Test
	void shulkerArmourGuardsItsStillWearerOnTheServer() {
		// Non-zero movement marks this wearer as moving; the still player keeps the zero vector an
		// Entity starts with.
		ServerPlayer moving = new ServerPlayer(level);
		moving.m_20256_(new Vec3(0.1, 0, 0));
		Player onClient = new Player(client) {
		};
		// Each wearer ticks both armour pieces, and only the still server player may end with the
		// effects. Each effect lasts 1 tick, so it lapses as soon as the ticking stops.
		for (Player wearer : List.of(player, moving, onClient)) {
			SHULKER_ARMOR_HELMET.get().onArmorTick(null, wearer.m_9236_(), wearer);
			SHULKER_ARMOR_CHESTPLATE.get().onArmorTick(null, wearer.m_9236_(), wearer);
		}
		assertEffect(player, MobEffects.f_19600_, 1, 0);
		assertEffect(player, MobEffects.f_19606_, 1, 0);
		assertFalse(moving.m_21023_(MobEffects.f_19600_) || moving.m_21023_(MobEffects.f_19606_) || onClient.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void armourHandsItsBakedModelOn() {
		// m_171326_ is true for an empty part: the chestplate model must have cubes only in its
		// body, and the helmets only in their head.
		for (Item armour : List.of(SHULKER_ARMOR_HELMET.get(), SHULKER_ARMOR_CHESTPLATE.get(), WARDEN_HEAD_ARMOR_HELMET.get())) {
			boolean chestplate = armour == SHULKER_ARMOR_CHESTPLATE.get();
			armour.initializeClient(extensions -> {
				var model = extensions.getHumanoidArmorModel(player, null, null, null);
				assertEquals(List.of(chestplate, !chestplate), List.of(model.f_102808_.m_171326_(), model.f_102810_.m_171326_()));
			});
			// The texture string is parsed as a namespaced location and must name a file on the
			// classpath.
			assertTrue(shipped(new ResourceLocation(armour.getArmorTexture(null, player, null, null))));
		}
	}

	@Test
	void voidTouchedWeakensOnTheServerOnly() {
		WatchlingEntity server = watchling(level), onClient = watchling(client);
		// One tick of the effect instance runs its per-tick hook. Afterwards the server watchling
		// carries f_19613_ for 1 tick, and the client watchling gets nothing.
		for (LivingEntity entity : List.of(server, onClient))
			new MobEffectInstance(VOID_TOUCHED.get(), 100, 0).m_19552_(entity, null);
		assertEffect(server, MobEffects.f_19613_, 1, 0);
		assertFalse(onClient.m_21023_(MobEffects.f_19613_));
		AttributeModifier armour = VOID_TOUCHED.get().m_19485_().get(Attributes.f_22284_);
		// Void Touched scales armour by −10 with MULTIPLY_TOTAL and lists Items.f_42787_ as its
		// first curative item.
		assertEquals(List.of(-10.0, AttributeModifier.Operation.MULTIPLY_TOTAL, Items.f_42787_), List.of(armour.m_22218_(), armour.m_22217_(), VOID_TOUCHED.get().getCurativeItems().get(0).m_41720_()));
	}

	@Test
	void watchlingGetsNoVoidStrikeOnEasyDifficulties() {
		// Runs 100 natural spawns, alternating peaceful and easy, each in its own server level;
		// the repetition makes any random chance of void strike very likely to show.
		for (int i = 0; i < 100; i++) {
			ServerLevel world = new ServerLevel(i % 2 == 0 ? Difficulty.PEACEFUL : Difficulty.EASY);
			WatchlingEntity spawned = watchling(world);
			spawned.m_6518_(world, null, MobSpawnType.NATURAL, null, null);
			assertFalse(spawned.m_21023_(VOID_STRIKE.get()));
		}
	}

	@Test
	void watchlingTargetsNearOrProvokingPlayersWhileItsScoreHolds() {
		WatchlingEntity calm = watchling(level), hurt = watchling(level), near = watchling(level);
		// Adding the player to the level makes it visible to the watchlings' target selectors.
		level.m_7967_(player);
		player.m_6021_(0, 0, 8);
		// hurt drops to 10 health. near stands 4 blocks from the player, while calm and hurt stay
		// at the origin 8 blocks away, so only distance or damage can explain a target.
		hurt.m_21153_(10);
		near.m_6021_(0, 0, 4);
		// near's target selector runs twice and the others once.
		for (WatchlingEntity watchling : List.of(calm, hurt, near, near))
			watchling.f_21346_.m_25373_();
		assertEquals(Arrays.asList(null, player, player), Arrays.asList(calm.m_5448_(), hurt.m_5448_(), near.m_5448_()));
		// Sets near's score on the watchling_attacks objective to 0; one more selector tick must
		// then drop its target.
		level.m_6188_().m_83471_(near.m_6302_(), level.m_6188_().m_83477_("watchling_attacks")).m_83402_(0);
		near.f_21346_.m_25373_();
		assertNull(near.m_5448_());
	}

	@Test
	void endersentTeleportsWhenHurt() {
		EndersentEntity endersent = ENDERSENT.get().m_20615_(level);
		endersent.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
		// Natural spawn setup sets the IsEndersent flag in the entity's persistent data.
		assertTrue(endersent.getPersistentData().m_128471_("IsEndersent"));
		// assertTeleports hurts the entity twice for 5 each, so health goes from 80 to 70. Each
		// hurt must teleport it within 16 blocks horizontally and 8 vertically.
		assertTeleports(() -> endersent.m_6469_(null, 5), endersent, 16, 8);
		assertEquals(70, endersent.m_21223_());
	}

	@Test
	void renderersPointAtShippedFiles() {
		// Renderers are looked up in Launcher.RENDERERS by entity type.
		WatchlingRenderer renderer = (WatchlingRenderer) Launcher.RENDERERS.get(WATCHLING.get());
		WatchlingEntity watchling = watchling(client);
		// The texture, geo model and animation paths must each resolve to a file on the classpath.
		assertTrue(shipped(renderer.m_5478_(watchling)) && shipped(renderer.getGeoModel().getModelResource(watchling)) && shipped(renderer.getGeoModel().getAnimationResource(watchling)));
		assertTrue(shipped(((EndersentRenderer) Launcher.RENDERERS.get(ENDERSENT.get())).m_5478_(null)));
	}

	/**
	 * Builds a decorator context with a column of logs at x = z = 0, y 0 to logs − 1, each also
	 * set to stone, plus stone at (1, 0, 0) as an occupied neighbour. The random source returns
	 * nextFloat and nextInt on every call, ignoring the bound, so each decorator's choices are
	 * fixed.
	 */
	TreeDecorator.Context tree(float nextFloat, int nextInt, int logs, BlockPos... leaves) {
		Set<BlockPos> trunk = new HashSet<>();
		for (int y = 0; y < logs; y++) {
			trunk.add(new BlockPos(0, y, 0));
			stone(0, y, 0);
		}
		stone(1, 0, 0);
		// The block setter writes into the test level, so leaves() sees what the decorators place.
		return new TreeDecorator.Context(level, level::m_46597_, new RandomSource() {
			public float m_188501_() {
				return nextFloat;
			}

			public int m_188503_(int bound) {
				return nextInt;
			}
		}, trunk, Set.of(leaves));
	}

	boolean leaves(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_() == CollectionOfChangesModBlocks.CHORUS_LEAVES.get();
	}

	@Test
	void trunkDecoratorPutsLeavesOnAirBesideLogs() {
		// With 3 logs and nextInt 1, leaves must sit on air beside the lowest log but not on the
		// stone at (1, 0, 0). They must also surround the top log at y 2 and not appear above it
		// at y 3.
		new ChorusForestTrunkDecorator().m_214187_(tree(0, 1, 3));
		assertTrue(leaves(-1, 0, 0) && leaves(0, 2, 1) && leaves(0, 2, -1) && leaves(1, 2, 0) && !leaves(1, 0, 0) && !leaves(0, 3, 1));
	}

	@Test
	void leaveDecoratorHangsLeavesDownToABlock() {
		// East of the leaf at (0, 6, 0), leaves must hang down to y 4 and stop above this stone at
		// y 3. West of it they must reach y 2 but not y 1.
		stone(1, 3, 0);
		new ChorusForestLeaveDecorator().m_214187_(tree(0.1f, 0, 0, new BlockPos(0, 6, 0)));
		assertTrue(leaves(1, 6, 0) && leaves(1, 4, 0) && !leaves(1, 3, 0) && !leaves(1, 2, 0) && leaves(-1, 2, 0) && !leaves(-1, 1, 0) && leaves(0, 6, 1));
	}

	@Test
	void fruitDecoratorDecoratesOnlyTheLowestLogs() {
		// With nextFloat 0.2 nothing appears and with 0.1 leaves appear. Of 5 logs, only those up
		// to y 2 get leaves beside them.
		new ChorusForestFruitDecorator().m_214187_(tree(0.2f, 0, 5));
		assertFalse(leaves(-1, 0, 0));
		new ChorusForestFruitDecorator().m_214187_(tree(0.1f, 0, 5));
		assertTrue(leaves(-1, 0, 0) && leaves(0, 2, 1) && leaves(0, 2, -1) && !leaves(1, 0, 0) && !leaves(0, 3, 1));
	}
}

/*
 * Runs one hammer press against the player's open container menu, which is reached as a Supplier
 * whose value is a Map from slot index to Slot, using fixed slots 0 to 5. Four guarded groups run
 * in order on every press: katana assembly, alloying of slots 4 and 5, folding of a steel blade,
 * and forging of a blade from three ingots. Every group uses the same timed pattern. A press with
 * a 'strikes' count of 0 starts the STRIKESCOUNTER effect for 200 ticks, and each press while that
 * effect lasts adds one strike. The first press after the effect ends either crafts into slot 3,
 * when the count has reached that group's threshold, or fails. The count is a double in the
 * entity's persistent data, so every group reads and resets the same counter, and it persists
 * between calls; each slot change is followed by broadcastChanges on the menu.
 */
package net.mcreator.customizablekatanamod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.customizablekatanamod.init.BladeboundModItems;
import net.mcreator.customizablekatanamod.init.BladeboundModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class HammerbuttonProcedure {
	/**
	 * Takes the world, used for sounds and scrap drops; x, y and z, the point where those happen;
	 * and the pressing entity, whose slots and strike count drive every group. The groups run one
	 * after another in the same call, each with its own guard, so a later guard sees any slot
	 * changes made by an earlier group. For an entity that is not a Player, every slot count reads
	 * 0 and every slot item reads as ItemStack.f_41583_. The assembly and alloy guards need counts
	 * of 1 or more, so they cannot pass for such an entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step dereferences entity, for example to reach its persistent data, so a
		// null entity ends the call before anything is read or changed.
		if (entity == null)
			return;
		// Assemble a katana from the blade (slot 0), guard (slot 1) and handle (slot 2) into an empty
		// slot 3
		if (new Object() {
			// Inline helper, repeated throughout the method, that returns the stack count in slot
			// sltid. It returns 0 when the entity is not a Player, when the menu is not a Supplier
			// of a Map, or when the stack is null, so each of these cases looks the same as an
			// empty slot to the caller. This first use requires exactly one item in slot 0, the
			// blade.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					// Both pattern matches must succeed before the map is read. The map is raw, so
					// its value is cast to Slot and the slot's current stack is taken from it.
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				// 0 is the shared fallback for every failed lookup, and callers compare against it
				// as if the slot were empty.
				return 0;
			}
		}.getAmount(0) == 1 && new Object() {
			// Slot 1, the guard, must also hold exactly one item.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) == 1 && new Object() {
			// Slot 2, the handle, must hold exactly one item as well, so the three remove(1) calls
			// made on success leave slots 0, 1 and 2 empty. The tests that follow need slot 1 in
			// the bladebound:guards item tag and slot 0 in bladebound:blades. They also need slot
			// 3's item to equal the item of ItemStack.f_41583_, meaning nothing sits there.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(2) == 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("bladebound:guards")))
				&& (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("bladebound:blades")))
				&& (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& new Object() {
					// Slots 4 and 5 must both read 0. The alloy group needs them above 0 and slots
					// 0 to 2 at 0, the reverse of this guard, so assembly and alloying can never
					// both pass on the same press.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(5) == 0 && new Object() {
					// Because && short-circuits, this last count check runs only after every
					// earlier slot, tag and item test has held.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4) == 0) {
			// While the STRIKESCOUNTER effect is on the entity, a press only counts. 'strikes'
			// rises by one and the anvil-fall sound plays, with nothing crafted or consumed. The
			// value is read as a double, and a missing key reads as 0, so an entity that has never
			// hammered starts at 0.
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
				entity.getPersistentData().m_128347_("strikes", (entity.getPersistentData().m_128459_("strikes") + 1));
				// On the server the sound goes to players near the block containing x, y, z; the
				// null first argument excludes no player. On the client it is played locally at
				// the exact coordinates with no distance delay. Volume and pitch are both 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				// Reached only when the effect is absent. A count of exactly 0 means no session is
				// running, so this press opens one and adds no strike. Any other count means a
				// session has just ended and is judged against 30.
				if (entity.getPersistentData().m_128459_("strikes") == 0) {
					// The effect is added only on the server side of the entity's own level: 200
					// ticks long, amplifier 1, ambient and visible flags both false. Those 200
					// ticks, about ten seconds, are the window in which presses add strikes.
					// Example: press 1 starts the effect, presses 2 to 32 bring strikes to 31, and
					// press 33, made after the effect ends, lands in the success branch.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BladeboundModMobEffects.STRIKESCOUNTER.get(), 200, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("strikes") >= 30) {
					// At 30 strikes or more the session succeeds. The counter goes back to 0
					// first, so the next session begins from 0 whatever happens below.
					entity.getPersistentData().m_128347_("strikes", 0);
					if (entity == entity) {
						// Slot 3 receives one katana chosen by the blade in slot 0. STEEL_BLADE
						// gives STEEL_KATANA, BLACK_STEEL_BLADE gives BLACK_STEEL_KATANA,
						// PURE_BLACK_STEEL_BLADE gives PURIFIED_BLACK_STEEL_KATANA,
						// PRISMARINE_ALLOY_BLADE gives BLUE_KATANA, NETHERACK_ALLOY_BLADE gives
						// RED_STEEL_KATANA and STEEL_ALLOY_BLADE gives MIXED_STEEL_KATANA. Each
						// pair is its own if, and each rechecks the Player and menu before
						// writing.
						if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.STEEL_BLADE.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							// The new stack is copied, given count 1, and then replaces whatever
							// slot 3 holds. Nothing from an earlier slot 3 stack survives, so
							// every tag value for the katana has to be written after this set.
							ItemStack _setstack = new ItemStack(BladeboundModItems.STEEL_KATANA.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							// broadcastChanges follows each slot change in this method so that the
							// menu's new contents reach the client viewing it.
							_player.f_36096_.m_38946_();
						}
						// Slot 0 is read again for each pair and still holds the blade, because no
						// input is removed until all the tag writes are done.
						if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.BLACK_STEEL_BLADE.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.BLACK_STEEL_KATANA.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						// The pure black steel blade maps to the purified black steel katana.
						if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.PURE_BLACK_STEEL_BLADE.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.PURIFIED_BLACK_STEEL_KATANA.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						// The prismarine alloy blade yields BLUE_KATANA.
						if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.PRISMARINE_ALLOY_BLADE.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.BLUE_KATANA.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						// The netherack alloy blade yields RED_STEEL_KATANA.
						if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.NETHERACK_ALLOY_BLADE.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.RED_STEEL_KATANA.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						// STEEL_ALLOY_BLADE, the output of the fold group further down, yields
						// MIXED_STEEL_KATANA.
						if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.STEEL_ALLOY_BLADE.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.MIXED_STEEL_KATANA.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						// Guard and handle ids are stored as doubles in the tag of the katana now
						// in slot 3, and the tag is created if it is absent. GUARD_1 to GUARD_4 in
						// slot 1 store guard 1 to 4. Slot 3 is read afresh here, so these writes
						// land on the new katana only because they come after the set above.
						if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.GUARD_1.get())
							(entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_()
									.m_128347_("guard", 1);
						// GUARD_2 stores 2. The guard checks are separate ifs on different items,
						// so only one of them writes for a given slot 1 item.
						if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.GUARD_2.get())
							(entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128347_("guard", 2);
						if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.GUARD_3.get())
							(entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128347_("guard", 3);
						if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.GUARD_4.get())
							(entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128347_("guard", 4);
						// HANDLE_1 to HANDLE_6 in slot 2 store handle 1 to 6 in the same way as
						// the guards, with one if per handle, all on the katana in slot 3.
						if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.HANDLE_1.get())
							(entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128347_("handle", 1);
						if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.HANDLE_2.get())
							(entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128347_("handle", 2);
						if ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.HANDLE_3.get())
							(entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128347_("handle", 3);
						if ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.HANDLE_4.get())
							(entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128347_("handle", 4);
						if ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.HANDLE_5.get())
							(entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128347_("handle", 5);
						// After the handle checks, the katana's purity is copied from the blade in
						// slot 0, while slot 0 still holds it.
						if ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == BladeboundModItems.HANDLE_6.get())
							(entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128347_("handle", 6);
					}
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128347_("purity", (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("purity"));
					// With every value copied onto the katana, one item is now removed from each
					// of slots 0, 1 and 2. The guard required exactly one in each, so all three
					// end up empty.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					// The anvil-place sound marks a finished craft, in place of the anvil-fall
					// sound used for each strike.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					// Without the effect, a count that is neither 0 nor at least 30, for example
					// 12 strikes when the window closed, is only reset. In this group a failed
					// session consumes no parts and gives no scrap, and the next press starts a
					// new session.
					entity.getPersistentData().m_128347_("strikes", 0);
				}
			}
		}
		// Alloying: the material in slot 4 is worked with the additive in slot 5, output goes to slot 3
		if (new Object() {
			// Alloying needs slots 0, 1 and 2 to read 0 and slots 4 and 5 to read above 0. Slots 4
			// and 5 have no upper bound: each success or failure removes one from each, so larger
			// stacks allow repeated sessions.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) == 0 && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) == 0 && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(2) == 0 && new Object() {
			// Slot 5 must hold at least one item; the recipe tests below then decide which item it
			// must be.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(5) > 0 && new Object() {
			// Slot 4 must be non-empty too. Once this outer guard passes, every recipe below is
			// tested on its own.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(4) > 0) {
			// Each recipe below is its own if, not an else-if, and all of them share the one
			// strike counter. This recipe needs Items.f_42414_ in slot 5, STEEL in slot 4 whose
			// 'heated' tag is not 0, and slot 3 either empty or holding BLACK_STEEL with the same
			// purity as slot 4. && binds tighter than ||, so the purity match applies only in the
			// BLACK_STEEL case; an empty slot 3 needs none.
			if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42414_
					&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == BladeboundModItems.STEEL.get()
					&& ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()
							|| (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == BladeboundModItems.BLACK_STEEL.get()
							&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(4)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("purity") == (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
											? ((Slot) _slt6.get(3)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("purity"))
					&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("heated") != 0) {
				// Strike counting works as in assembly: one strike and one anvil-fall sound per
				// press while the effect lasts.
				if (entity instanceof LivingEntity _livEnt103 && _livEnt103.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
					entity.getPersistentData().m_128347_("strikes", (entity.getPersistentData().m_128459_("strikes") + 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					// A zero count starts the 200-tick effect for this recipe, the same as in
					// assembly.
					if (entity.getPersistentData().m_128459_("strikes") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BladeboundModMobEffects.STRIKESCOUNTER.get(), 200, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("strikes") >= 30) {
						// At 30 strikes or more the session yields BLACK_STEEL, and the counter is
						// reset before the output is built.
						entity.getPersistentData().m_128347_("strikes", 0);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.BLACK_STEEL.get()).m_41777_();
							// The new count is slot 3's count plus one, read before slot 3 is
							// replaced. An empty slot 3 (count 0) gives 1, and 4 BLACK_STEEL
							// already there give 5. Adding onto an existing stack is reached only
							// after the guard found its purity equal to slot 4's.
							_setstack.m_41764_(new Object() {
								// Evaluated as the argument to the count setter, so it sees slot 3
								// before the set in the next statement overwrites it.
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(3) + 1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						(entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128347_("purity", (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
										? ((Slot) _slt13.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("purity"));
						// Slot 4's purity was copied onto the new slot 3 stack above, while slot 4
						// still held the source. Only now are one item from slot 5 and one from
						// slot 4 removed.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						// Success ends with the anvil-place sound, as in assembly.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("strikes") < 30 && entity.getPersistentData().m_128459_("strikes") > 0) {
						// A session that closed with 1 to 29 strikes fails. One item is still
						// taken from slot 5 and one from slot 4, so a failure costs the same
						// inputs as a success.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						// The counter is reset after the inputs are removed and before the
						// fire-extinguish sound signals the failure.
						entity.getPersistentData().m_128347_("strikes", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						// One scrap goes into slot 3 only when slot 3 is empty. Otherwise one
						// SCRAP_METAL item entity is spawned at x, y, z instead, so an output
						// stack already in slot 3 is not replaced by scrap.
						if ((entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(BladeboundModItems.SCRAP_METAL.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							// Item entities are added only on a ServerLevel; on the client this
							// branch does nothing.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BladeboundModItems.SCRAP_METAL.get()));
								// The spawned scrap cannot be picked up for 10 ticks.
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Recipe: Items.f_42417_ in slot 5 with heated STEEL in slot 4, and slot 3 empty or
			// holding GOLD_STEEL_ALLOY with the same purity as slot 4. It needs 40 strikes, ten
			// more than the previous recipe.
			if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42417_
					&& (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == BladeboundModItems.STEEL.get()
					&& (entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("heated") != 0
					&& ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()
							|| (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == BladeboundModItems.GOLD_STEEL_ALLOY.get()
							&& (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(4)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("purity") == (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
											? ((Slot) _slt16.get(3)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("purity"))) {
				// Strikes count the same way here, but the threshold applied when the window
				// closes is 40.
				if (entity instanceof LivingEntity _livEnt146 && _livEnt146.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
					entity.getPersistentData().m_128347_("strikes", (entity.getPersistentData().m_128459_("strikes") + 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (entity.getPersistentData().m_128459_("strikes") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BladeboundModMobEffects.STRIKESCOUNTER.get(), 200, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("strikes") >= 40) {
						// At 40 strikes or more, one GOLD_STEEL_ALLOY is added to slot 3's count
						// (for example, 0 becomes 1) and slot 4's purity is copied onto the
						// result.
						entity.getPersistentData().m_128347_("strikes", 0);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.GOLD_STEEL_ALLOY.get()).m_41777_();
							// The count argument reads slot 3 before the set, as in the first
							// recipe.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(3) + 1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						(entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128347_("purity", (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
										? ((Slot) _slt20.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("purity"));
						// Inputs are removed only after the purity copy above has read slot 4.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("strikes") < 40 && entity.getPersistentData().m_128459_("strikes") > 0) {
						// Any count from 1 to 39 fails with the same penalty as the first recipe:
						// one of each input is used up, the counter resets, and one scrap is
						// given.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						entity.getPersistentData().m_128347_("strikes", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						// Scrap goes into an empty slot 3, or else is dropped as an item entity on
						// the server.
						if ((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(BladeboundModItems.SCRAP_METAL.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BladeboundModItems.SCRAP_METAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Recipe: Items.f_42695_ in slot 5 with heated STEEL in slot 4, and slot 3 empty or
			// holding PRISMARINE_ALLOY of matching purity. It needs 55 strikes.
			if ((entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42695_
					&& (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == BladeboundModItems.STEEL.get()
					&& (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("heated") != 0
					&& ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()
							|| (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == BladeboundModItems.PRISMARINE_ALLOY.get()
							&& (entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(4)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("purity") == (entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
											? ((Slot) _slt23.get(3)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("purity"))) {
				if (entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
					entity.getPersistentData().m_128347_("strikes", (entity.getPersistentData().m_128459_("strikes") + 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (entity.getPersistentData().m_128459_("strikes") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BladeboundModMobEffects.STRIKESCOUNTER.get(), 200, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("strikes") >= 55) {
						// 55 strikes inside the 200-tick window means, on average, one press about
						// every 3.6 ticks. Reaching that adds one PRISMARINE_ALLOY to slot 3 and
						// copies slot 4's purity.
						entity.getPersistentData().m_128347_("strikes", 0);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.PRISMARINE_ALLOY.get()).m_41777_();
							// Slot 3's current count plus one, so a stack already in slot 3 grows
							// by one.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(3) + 1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						(entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128347_("purity", (entity instanceof Player _plrSlotItem27 && _plrSlotItem27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27
										? ((Slot) _slt27.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("purity"));
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("strikes") < 55 && entity.getPersistentData().m_128459_("strikes") > 0) {
						// Any count from 1 to 54 fails: one of each input is used up and one scrap
						// is given.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						entity.getPersistentData().m_128347_("strikes", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if ((entity instanceof Player _plrSlotItem28 && _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28 ? ((Slot) _slt28.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(BladeboundModItems.SCRAP_METAL.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BladeboundModItems.SCRAP_METAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Recipe: the item form of Blocks.f_50134_, taken through m_5456_ because slots hold
			// items, in slot 5. It goes with heated GOLD_STEEL_ALLOY in slot 4, and slot 3 must be
			// empty or hold NETHERACK_ALLOY of matching purity. GOLD_STEEL_ALLOY is the output of
			// the 40-strike recipe, so this is a second step; it needs 50 strikes.
			if ((entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50134_.m_5456_()
					&& (entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == BladeboundModItems.GOLD_STEEL_ALLOY.get()
					&& (entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("heated") != 0
					&& ((entity instanceof Player _plrSlotItem27 && _plrSlotItem27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27 ? ((Slot) _slt27.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()
							|| (entity instanceof Player _plrSlotItem28 && _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28 ? ((Slot) _slt28.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == BladeboundModItems.NETHERACK_ALLOY.get()
							&& (entity instanceof Player _plrSlotItem29 && _plrSlotItem29.f_36096_ instanceof Supplier _splr29 && _splr29.get() instanceof Map _slt29 ? ((Slot) _slt29.get(4)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("purity") == (entity instanceof Player _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _splr30 && _splr30.get() instanceof Map _slt30
											? ((Slot) _slt30.get(3)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("purity"))) {
				if (entity instanceof LivingEntity _livEnt232 && _livEnt232.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
					entity.getPersistentData().m_128347_("strikes", (entity.getPersistentData().m_128459_("strikes") + 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (entity.getPersistentData().m_128459_("strikes") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BladeboundModMobEffects.STRIKESCOUNTER.get(), 200, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("strikes") >= 50) {
						// At 50 strikes or more one NETHERACK_ALLOY is added to slot 3's count,
						// and slot 4's purity is copied onto it.
						entity.getPersistentData().m_128347_("strikes", 0);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.NETHERACK_ALLOY.get()).m_41777_();
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(3) + 1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						(entity instanceof Player _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _splr33 && _splr33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128347_("purity", (entity instanceof Player _plrSlotItem34 && _plrSlotItem34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34
										? ((Slot) _slt34.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("purity"));
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("strikes") < 50 && entity.getPersistentData().m_128459_("strikes") > 0) {
						// Any count from 1 to 49 fails, with the same input loss and single scrap
						// as the other recipes.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						entity.getPersistentData().m_128347_("strikes", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if ((entity instanceof Player _plrSlotItem35 && _plrSlotItem35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(BladeboundModItems.SCRAP_METAL.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BladeboundModItems.SCRAP_METAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Recipe: BLACK_STEEL in both slot 4 and slot 5, with slot 4 heated, and slot 3 empty
			// or holding PURIFIED_BLACK_STEEL whose purity matches slot 4. Only slot 4's heat and
			// purity enter the guard, but slot 5's purity feeds the result. It needs 55 strikes.
			if ((entity instanceof Player _plrSlotItem31 && _plrSlotItem31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31 ? ((Slot) _slt31.get(4)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == BladeboundModItems.BLACK_STEEL.get()
					&& (entity instanceof Player _plrSlotItem32 && _plrSlotItem32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32 ? ((Slot) _slt32.get(5)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == BladeboundModItems.BLACK_STEEL.get()
					&& (entity instanceof Player _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _splr33 && _splr33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("heated") != 0
					&& ((entity instanceof Player _plrSlotItem34 && _plrSlotItem34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34 ? ((Slot) _slt34.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()
							|| (entity instanceof Player _plrSlotItem35 && _plrSlotItem35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == BladeboundModItems.PURIFIED_BLACK_STEEL.get()
							&& (entity instanceof Player _plrSlotItem36 && _plrSlotItem36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36 ? ((Slot) _slt36.get(4)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("purity") == (entity instanceof Player _plrSlotItem37 && _plrSlotItem37.f_36096_ instanceof Supplier _splr37 && _splr37.get() instanceof Map _slt37
											? ((Slot) _slt37.get(3)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("purity"))) {
				if (entity instanceof LivingEntity _livEnt275 && _livEnt275.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
					entity.getPersistentData().m_128347_("strikes", (entity.getPersistentData().m_128459_("strikes") + 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (entity.getPersistentData().m_128459_("strikes") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BladeboundModMobEffects.STRIKESCOUNTER.get(), 200, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("strikes") >= 55) {
						// At 55 strikes or more this recipe adds two PURIFIED_BLACK_STEEL instead
						// of one.
						entity.getPersistentData().m_128347_("strikes", 0);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.PURIFIED_BLACK_STEEL.get()).m_41777_();
							// The new count is slot 3's count plus two: an empty slot gives 2, and
							// 2 already there give 4.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(3) + 2);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						(entity instanceof Player _plrSlotItem41 && _plrSlotItem41.f_36096_ instanceof Supplier _splr41 && _splr41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128347_("purity",
										((entity instanceof Player _plrSlotItem42 && _plrSlotItem42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map _slt42
												? ((Slot) _slt42.get(4)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("purity")
												+ (entity instanceof Player _plrSlotItem43 && _plrSlotItem43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43
														? ((Slot) _slt43.get(5)).m_7993_()
														: ItemStack.f_41583_).m_41784_().m_128459_("purity"))
												/ 2);
						// The purity written above is the mean of slots 4 and 5; for example, 2
						// and 4 give (2 + 4) / 2 = 3. Both were read before these removals take
						// one item from each.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("strikes") < 55 && entity.getPersistentData().m_128459_("strikes") > 0) {
						// Any count from 1 to 54 fails. One item leaves each of slots 5 and 4, and
						// a single scrap is given, as in the other alloy recipes.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						entity.getPersistentData().m_128347_("strikes", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if ((entity instanceof Player _plrSlotItem43 && _plrSlotItem43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43 ? ((Slot) _slt43.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(BladeboundModItems.SCRAP_METAL.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BladeboundModItems.SCRAP_METAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Recipe: Items.f_42416_ in slot 4 and Items.f_42613_ in slot 5, with slot 3 empty or
			// holding STEEL. Unlike most recipes here, no 'heated' tag is required and slot 3's
			// purity is not compared with anything. It needs 30 strikes.
			if ((entity instanceof Player _plrSlotItem38 && _plrSlotItem38.f_36096_ instanceof Supplier _splr38 && _splr38.get() instanceof Map _slt38 ? ((Slot) _slt38.get(4)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42416_
					&& (entity instanceof Player _plrSlotItem39 && _plrSlotItem39.f_36096_ instanceof Supplier _splr39 && _splr39.get() instanceof Map _slt39 ? ((Slot) _slt39.get(5)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42613_
					&& ((entity instanceof Player _plrSlotItem40 && _plrSlotItem40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40 ? ((Slot) _slt40.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()
							|| (entity instanceof Player _plrSlotItem41 && _plrSlotItem41.f_36096_ instanceof Supplier _splr41 && _splr41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == BladeboundModItems.STEEL.get())) {
				if (entity instanceof LivingEntity _livEnt314 && _livEnt314.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
					entity.getPersistentData().m_128347_("strikes", (entity.getPersistentData().m_128459_("strikes") + 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (entity.getPersistentData().m_128459_("strikes") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BladeboundModMobEffects.STRIKESCOUNTER.get(), 200, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("strikes") >= 30) {
						// At 30 strikes or more the result is STEEL, and the count grows by one
						// from slot 3's current count.
						entity.getPersistentData().m_128347_("strikes", 0);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.STEEL.get()).m_41777_();
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(3) + 1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						(entity instanceof Player _plrSlotItem44 && _plrSlotItem44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44 ? ((Slot) _slt44.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128347_("purity", 1);
						// The purity written just above is the fixed value 1, not a value copied
						// from an input. It is stored on the whole slot 3 stack, which includes
						// any STEEL that was already there.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("strikes") < 30 && entity.getPersistentData().m_128459_("strikes") > 0) {
						// Any count from 1 to 29 fails, with one of each input lost and one scrap
						// given.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						entity.getPersistentData().m_128347_("strikes", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if ((entity instanceof Player _plrSlotItem45 && _plrSlotItem45.f_36096_ instanceof Supplier _splr45 && _splr45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(BladeboundModItems.SCRAP_METAL.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BladeboundModItems.SCRAP_METAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Recipe: heated STEEL in slot 4 with Items.f_151050_ in slot 5, and slot 3 empty or
			// holding STEEL of the same purity. The output is STEEL again, two per success at 30
			// strikes, with slot 4's purity carried over.
			if ((entity instanceof Player _plrSlotItem45 && _plrSlotItem45.f_36096_ instanceof Supplier _splr45 && _splr45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(4)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == BladeboundModItems.STEEL.get()
					&& (entity instanceof Player _plrSlotItem46 && _plrSlotItem46.f_36096_ instanceof Supplier _splr46 && _splr46.get() instanceof Map _slt46 ? ((Slot) _slt46.get(5)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_151050_
					&& (entity instanceof Player _plrSlotItem47 && _plrSlotItem47.f_36096_ instanceof Supplier _splr47 && _splr47.get() instanceof Map _slt47 ? ((Slot) _slt47.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("heated") != 0
					&& ((entity instanceof Player _plrSlotItem48 && _plrSlotItem48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map _slt48 ? ((Slot) _slt48.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()
							|| (entity instanceof Player _plrSlotItem49 && _plrSlotItem49.f_36096_ instanceof Supplier _splr49 && _splr49.get() instanceof Map _slt49 ? ((Slot) _slt49.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == BladeboundModItems.STEEL.get()
							&& (entity instanceof Player _plrSlotItem50 && _plrSlotItem50.f_36096_ instanceof Supplier _splr50 && _splr50.get() instanceof Map _slt50 ? ((Slot) _slt50.get(4)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("purity") == (entity instanceof Player _plrSlotItem51 && _plrSlotItem51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51
											? ((Slot) _slt51.get(3)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("purity"))) {
				if (entity instanceof LivingEntity _livEnt355 && _livEnt355.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
					entity.getPersistentData().m_128347_("strikes", (entity.getPersistentData().m_128459_("strikes") + 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (entity.getPersistentData().m_128459_("strikes") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BladeboundModMobEffects.STRIKESCOUNTER.get(), 200, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("strikes") >= 30) {
						entity.getPersistentData().m_128347_("strikes", 0);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.STEEL.get()).m_41777_();
							// Slot 3's count plus two: an empty slot gives 2, and 3 already there
							// give 5.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(3) + 2);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						(entity instanceof Player _plrSlotItem51 && _plrSlotItem51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51 ? ((Slot) _slt51.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128347_("purity", (entity instanceof Player _plrSlotItem52 && _plrSlotItem52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52
										? ((Slot) _slt52.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("purity"));
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("strikes") < 30 && entity.getPersistentData().m_128459_("strikes") > 0) {
						// Any count from 1 to 29 fails; the STEEL and the additive are each
						// reduced by one and one scrap is given.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						entity.getPersistentData().m_128347_("strikes", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if ((entity instanceof Player _plrSlotItem53 && _plrSlotItem53.f_36096_ instanceof Supplier _splr53 && _splr53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(BladeboundModItems.SCRAP_METAL.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BladeboundModItems.SCRAP_METAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Recipe: SCRAP_METAL in slot 5 with heated STEEL in slot 4, and slot 3 empty or
			// holding STEEL of the same purity. Scrap produced by failed sessions can be worked
			// here into two STEEL at 30 strikes.
			if ((entity instanceof Player _plrSlotItem51 && _plrSlotItem51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51 ? ((Slot) _slt51.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == BladeboundModItems.SCRAP_METAL.get()
					&& (entity instanceof Player _plrSlotItem52 && _plrSlotItem52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52 ? ((Slot) _slt52.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == BladeboundModItems.STEEL.get()
					&& (entity instanceof Player _plrSlotItem53 && _plrSlotItem53.f_36096_ instanceof Supplier _splr53 && _splr53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("heated") != 0
					&& ((entity instanceof Player _plrSlotItem54 && _plrSlotItem54.f_36096_ instanceof Supplier _splr54 && _splr54.get() instanceof Map _slt54 ? ((Slot) _slt54.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()
							|| (entity instanceof Player _plrSlotItem55 && _plrSlotItem55.f_36096_ instanceof Supplier _splr55 && _splr55.get() instanceof Map _slt55 ? ((Slot) _slt55.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == BladeboundModItems.STEEL.get()
							&& (entity instanceof Player _plrSlotItem56 && _plrSlotItem56.f_36096_ instanceof Supplier _splr56 && _splr56.get() instanceof Map _slt56 ? ((Slot) _slt56.get(4)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("purity") == (entity instanceof Player _plrSlotItem57 && _plrSlotItem57.f_36096_ instanceof Supplier _splr57 && _splr57.get() instanceof Map _slt57
											? ((Slot) _slt57.get(3)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("purity"))) {
				if (entity instanceof LivingEntity _livEnt398 && _livEnt398.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
					entity.getPersistentData().m_128347_("strikes", (entity.getPersistentData().m_128459_("strikes") + 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (entity.getPersistentData().m_128459_("strikes") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BladeboundModMobEffects.STRIKESCOUNTER.get(), 200, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("strikes") >= 30) {
						entity.getPersistentData().m_128347_("strikes", 0);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.STEEL.get()).m_41777_();
							// Two are added to slot 3's count, as in the previous recipe.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(3) + 2);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						(entity instanceof Player _plrSlotItem58 && _plrSlotItem58.f_36096_ instanceof Supplier _splr58 && _splr58.get() instanceof Map _slt58 ? ((Slot) _slt58.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128347_("purity", (entity instanceof Player _plrSlotItem59 && _plrSlotItem59.f_36096_ instanceof Supplier _splr59 && _splr59.get() instanceof Map _slt59
										? ((Slot) _slt59.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("purity"));
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("strikes") < 30 && entity.getPersistentData().m_128459_("strikes") > 0) {
						// A failure here uses up one scrap from slot 5 and one STEEL, and hands
						// back one new scrap.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						entity.getPersistentData().m_128347_("strikes", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if ((entity instanceof Player _plrSlotItem60 && _plrSlotItem60.f_36096_ instanceof Supplier _splr60 && _splr60.get() instanceof Map _slt60 ? ((Slot) _slt60.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(BladeboundModItems.SCRAP_METAL.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BladeboundModItems.SCRAP_METAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Recipe: ASTEROID_METALS in slot 4 with Items.f_151050_ in slot 5, and slot 3 empty
			// or holding STEEL of matching purity. No 'heated' tag is required. At 30 strikes it
			// gives one STEEL carrying slot 4's purity.
			if ((entity instanceof Player _plrSlotItem60 && _plrSlotItem60.f_36096_ instanceof Supplier _splr60 && _splr60.get() instanceof Map _slt60 ? ((Slot) _slt60.get(4)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == BladeboundModItems.ASTEROID_METALS.get()
					&& (entity instanceof Player _plrSlotItem61 && _plrSlotItem61.f_36096_ instanceof Supplier _splr61 && _splr61.get() instanceof Map _slt61 ? ((Slot) _slt61.get(5)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_151050_
					&& ((entity instanceof Player _plrSlotItem62 && _plrSlotItem62.f_36096_ instanceof Supplier _splr62 && _splr62.get() instanceof Map _slt62 ? ((Slot) _slt62.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()
							|| (entity instanceof Player _plrSlotItem63 && _plrSlotItem63.f_36096_ instanceof Supplier _splr63 && _splr63.get() instanceof Map _slt63 ? ((Slot) _slt63.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == BladeboundModItems.STEEL.get()
							&& (entity instanceof Player _plrSlotItem64 && _plrSlotItem64.f_36096_ instanceof Supplier _splr64 && _splr64.get() instanceof Map _slt64 ? ((Slot) _slt64.get(4)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("purity") == (entity instanceof Player _plrSlotItem65 && _plrSlotItem65.f_36096_ instanceof Supplier _splr65 && _splr65.get() instanceof Map _slt65
											? ((Slot) _slt65.get(3)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("purity"))) {
				if (entity instanceof LivingEntity _livEnt439 && _livEnt439.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
					entity.getPersistentData().m_128347_("strikes", (entity.getPersistentData().m_128459_("strikes") + 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (entity.getPersistentData().m_128459_("strikes") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BladeboundModMobEffects.STRIKESCOUNTER.get(), 200, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("strikes") >= 30) {
						// At 30 strikes or more the counter resets and one STEEL is added to slot
						// 3's count.
						entity.getPersistentData().m_128347_("strikes", 0);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.STEEL.get()).m_41777_();
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(3) + 1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						(entity instanceof Player _plrSlotItem66 && _plrSlotItem66.f_36096_ instanceof Supplier _splr66 && _splr66.get() instanceof Map _slt66 ? ((Slot) _slt66.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128347_("purity", (entity instanceof Player _plrSlotItem67 && _plrSlotItem67.f_36096_ instanceof Supplier _splr67 && _splr67.get() instanceof Map _slt67
										? ((Slot) _slt67.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("purity"));
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("strikes") < 30 && entity.getPersistentData().m_128459_("strikes") > 0) {
						// Any count from 1 to 29 fails, with the same input loss and scrap as the
						// other alloy recipes.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						entity.getPersistentData().m_128347_("strikes", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						// Scrap goes into an empty slot 3, or is otherwise dropped on the server
						// with a 10-tick pickup delay.
						if ((entity instanceof Player _plrSlotItem68 && _plrSlotItem68.f_36096_ instanceof Supplier _splr68 && _splr68.get() instanceof Map _slt68 ? ((Slot) _slt68.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(BladeboundModItems.SCRAP_METAL.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BladeboundModItems.SCRAP_METAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
		// Fold a steel blade with two purified black steel ingots into a steel alloy blade
		if ((entity instanceof Player _plrSlotItem68 && _plrSlotItem68.f_36096_ instanceof Supplier _splr68 && _splr68.get() instanceof Map _slt68 ? ((Slot) _slt68.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == BladeboundModItems.STEEL_BLADE.get()
				&& (entity instanceof Player _plrSlotItem69 && _plrSlotItem69.f_36096_ instanceof Supplier _splr69 && _splr69.get() instanceof Map _slt69 ? ((Slot) _slt69.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BladeboundModItems.PURIFIED_BLACK_STEEL.get()
				&& (entity instanceof Player _plrSlotItem70 && _plrSlotItem70.f_36096_ instanceof Supplier _splr70 && _splr70.get() instanceof Map _slt70 ? ((Slot) _slt70.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BladeboundModItems.PURIFIED_BLACK_STEEL.get()
				&& (entity instanceof Player _plrSlotItem71 && _plrSlotItem71.f_36096_ instanceof Supplier _splr71 && _splr71.get() instanceof Map _slt71 ? ((Slot) _slt71.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("heated") != 0
				&& (entity instanceof Player _plrSlotItem72 && _plrSlotItem72.f_36096_ instanceof Supplier _splr72 && _splr72.get() instanceof Map _slt72 ? ((Slot) _slt72.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("heated") != 0
				&& (entity instanceof Player _plrSlotItem73 && _plrSlotItem73.f_36096_ instanceof Supplier _splr73 && _splr73.get() instanceof Map _slt73 ? ((Slot) _slt73.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("heated") != 0
				&& (entity instanceof Player _plrSlotItem95 && _plrSlotItem95.f_36096_ instanceof Supplier _splr95 && _splr95.get() instanceof Map _slt95 ? ((Slot) _slt95.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& new Object() {
					// Folding needs slot 0 to hold an item, while the alloy guard needs slot 0 to
					// read 0, so the fold and alloy groups cannot both pass on one press.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(5) == 0 && new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4) == 0) {
			// Folding needs STEEL_BLADE in slot 0 and PURIFIED_BLACK_STEEL in slots 1 and 2, all
			// three heated, with slots 4 and 5 at 0 and slot 3 empty. Slot 0 differs from slot 1, so
			// the forging section's all-equal test cannot match these inputs.
			if (entity instanceof LivingEntity _livEnt481 && _livEnt481.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
				// Each press during the effect adds a strike, as in the other groups.
				entity.getPersistentData().m_128347_("strikes", (entity.getPersistentData().m_128459_("strikes") + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				// A zero count opens the 200-tick window, and this press adds no strike.
				if (entity.getPersistentData().m_128459_("strikes") == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BladeboundModMobEffects.STRIKESCOUNTER.get(), 200, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("strikes") >= 55) {
					// Folding needs 55 strikes, the same as the hardest alloy recipes. The counter
					// resets before the result is built.
					entity.getPersistentData().m_128347_("strikes", 0);
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// One STEEL_ALLOY_BLADE is set into slot 3, which the guard required to be
						// empty; its purity is written right after.
						ItemStack _setstack = new ItemStack(BladeboundModItems.STEEL_ALLOY_BLADE.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					(entity instanceof Player _plrSlotItem74 && _plrSlotItem74.f_36096_ instanceof Supplier _splr74 && _splr74.get() instanceof Map _slt74 ? ((Slot) _slt74.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("purity",
									((entity instanceof Player _plrSlotItem75 && _plrSlotItem75.f_36096_ instanceof Supplier _splr75 && _splr75.get() instanceof Map _slt75 ? ((Slot) _slt75.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("purity")
											+ (entity instanceof Player _plrSlotItem76 && _plrSlotItem76.f_36096_ instanceof Supplier _splr76 && _splr76.get() instanceof Map _slt76
													? ((Slot) _slt76.get(1)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("purity")
											+ (entity instanceof Player _plrSlotItem77 && _plrSlotItem77.f_36096_ instanceof Supplier _splr77 && _splr77.get() instanceof Map _slt77
													? ((Slot) _slt77.get(2)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("purity"))
											/ 3);
					// The purity above is the mean of slots 0, 1 and 2; for example, 3, 6 and 9
					// give 18 / 3 = 6. All three were read before one item is now removed from
					// each. Stack counts were not checked, so larger stacks lose only one item per
					// fold.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("strikes") < 55 && entity.getPersistentData().m_128459_("strikes") > 0) {
					// Any count from 1 to 54 fails. One item still leaves each of slots 0, 1 and
					// 2.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					// The counter resets after the inputs are consumed and before the extinguish
					// sound plays.
					entity.getPersistentData().m_128347_("strikes", 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}

					// The penalty is three scrap, one for each consumed input. When slot 3 is
					// empty it gets a single stack of 3; otherwise three separate one-scrap item
					// entities are spawned.
					if ((entity instanceof Player _plrSlotItem78 && _plrSlotItem78.f_36096_ instanceof Supplier _splr78 && _splr78.get() instanceof Map _slt78 ? ((Slot) _slt78.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BladeboundModItems.SCRAP_METAL.get()).m_41777_();
							_setstack.m_41764_(3);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else {
						// Each drop is spawned only on a ServerLevel and has a 10-tick pickup
						// delay.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BladeboundModItems.SCRAP_METAL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BladeboundModItems.SCRAP_METAL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BladeboundModItems.SCRAP_METAL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Forge a blade from three matching heated metal ingots
		if ((entity instanceof Player _plrSlotItem78 && _plrSlotItem78.f_36096_ instanceof Supplier _splr78 && _splr78.get() instanceof Map _slt78 ? ((Slot) _slt78.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bladebound:metal")))
				&& (entity instanceof Player _plrSlotItem79 && _plrSlotItem79.f_36096_ instanceof Supplier _splr79 && _splr79.get() instanceof Map _slt79 ? ((Slot) _slt79.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == (entity instanceof Player _plrSlotItem80 && _plrSlotItem80.f_36096_ instanceof Supplier _splr80 && _splr80.get() instanceof Map _slt80
								? ((Slot) _slt80.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_()
				&& (entity instanceof Player _plrSlotItem81 && _plrSlotItem81.f_36096_ instanceof Supplier _splr81 && _splr81.get() instanceof Map _slt81 ? ((Slot) _slt81.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == (entity instanceof Player _plrSlotItem82 && _plrSlotItem82.f_36096_ instanceof Supplier _splr82 && _splr82.get() instanceof Map _slt82
								? ((Slot) _slt82.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_()
				&& (entity instanceof Player _plrSlotItem83 && _plrSlotItem83.f_36096_ instanceof Supplier _splr83 && _splr83.get() instanceof Map _slt83 ? ((Slot) _slt83.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("heated") != 0
				&& (entity instanceof Player _plrSlotItem84 && _plrSlotItem84.f_36096_ instanceof Supplier _splr84 && _splr84.get() instanceof Map _slt84 ? ((Slot) _slt84.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("heated") != 0
				&& (entity instanceof Player _plrSlotItem85 && _plrSlotItem85.f_36096_ instanceof Supplier _splr85 && _splr85.get() instanceof Map _slt85 ? ((Slot) _slt85.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("heated") != 0
				&& (entity instanceof Player _plrSlotItem96 && _plrSlotItem96.f_36096_ instanceof Supplier _splr96 && _splr96.get() instanceof Map _slt96 ? ((Slot) _slt96.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(5) == 0 && new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4) == 0) {
			// Forging needs an item from the bladebound:metal tag in slot 0 and the same item in
			// slots 1 and 2, each heated, with slots 4 and 5 at 0 and slot 3 empty. Slot 1 is compared
			// with slot 0 and with slot 2, which makes all three equal.
			if (entity instanceof LivingEntity _livEnt532 && _livEnt532.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
				// A press during the window adds one strike and plays the anvil-fall sound, with
				// no other change.
				entity.getPersistentData().m_128347_("strikes", (entity.getPersistentData().m_128459_("strikes") + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				// A zero count starts the effect; forging then needs 30 strikes before the press
				// that closes the session.
				if (entity.getPersistentData().m_128459_("strikes") == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BladeboundModMobEffects.STRIKESCOUNTER.get(), 200, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("strikes") >= 30) {
					// At 30 strikes or more, the blade type follows the metal in slot 0. STEEL
					// gives STEEL_BLADE, BLACK_STEEL gives BLACK_STEEL_BLADE, PURIFIED_BLACK_STEEL
					// gives PURE_BLACK_STEEL_BLADE, PRISMARINE_ALLOY gives PRISMARINE_ALLOY_BLADE
					// and NETHERACK_ALLOY gives NETHERACK_ALLOY_BLADE. Each result is a one-item
					// stack set into slot 3.
					if ((entity instanceof Player _plrSlotItem86 && _plrSlotItem86.f_36096_ instanceof Supplier _splr86 && _splr86.get() instanceof Map _slt86 ? ((Slot) _slt86.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == BladeboundModItems.STEEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(BladeboundModItems.STEEL_BLADE.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Black steel ingots yield the black steel blade, through the same
					// set-and-broadcast steps.
					if ((entity instanceof Player _plrSlotItem87 && _plrSlotItem87.f_36096_ instanceof Supplier _splr87 && _splr87.get() instanceof Map _slt87 ? ((Slot) _slt87.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == BladeboundModItems.BLACK_STEEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(BladeboundModItems.BLACK_STEEL_BLADE.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Purified black steel yields PURE_BLACK_STEEL_BLADE, which assembly later
					// turns into the purified black steel katana.
					if ((entity instanceof Player _plrSlotItem88 && _plrSlotItem88.f_36096_ instanceof Supplier _splr88 && _splr88.get() instanceof Map _slt88 ? ((Slot) _slt88.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == BladeboundModItems.PURIFIED_BLACK_STEEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(BladeboundModItems.PURE_BLACK_STEEL_BLADE.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Prismarine alloy, made by the 55-strike alloy recipe, yields its own blade.
					if ((entity instanceof Player _plrSlotItem89 && _plrSlotItem89.f_36096_ instanceof Supplier _splr89 && _splr89.get() instanceof Map _slt89 ? ((Slot) _slt89.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == BladeboundModItems.PRISMARINE_ALLOY.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(BladeboundModItems.PRISMARINE_ALLOY_BLADE.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Netherack alloy, made from gold steel alloy, yields NETHERACK_ALLOY_BLADE.
					if ((entity instanceof Player _plrSlotItem90 && _plrSlotItem90.f_36096_ instanceof Supplier _splr90 && _splr90.get() instanceof Map _slt90 ? ((Slot) _slt90.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == BladeboundModItems.NETHERACK_ALLOY.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(BladeboundModItems.NETHERACK_ALLOY_BLADE.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					(entity instanceof Player _plrSlotItem91 && _plrSlotItem91.f_36096_ instanceof Supplier _splr91 && _splr91.get() instanceof Map _slt91 ? ((Slot) _slt91.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("purity",
									((entity instanceof Player _plrSlotItem92 && _plrSlotItem92.f_36096_ instanceof Supplier _splr92 && _splr92.get() instanceof Map _slt92 ? ((Slot) _slt92.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("purity")
											+ (entity instanceof Player _plrSlotItem93 && _plrSlotItem93.f_36096_ instanceof Supplier _splr93 && _splr93.get() instanceof Map _slt93
													? ((Slot) _slt93.get(1)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("purity")
											+ (entity instanceof Player _plrSlotItem94 && _plrSlotItem94.f_36096_ instanceof Supplier _splr94 && _splr94.get() instanceof Map _slt94
													? ((Slot) _slt94.get(2)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("purity"))
											/ 3);
					// In this group the counter is reset after the blade and its purity are
					// written, not before, but still ahead of consuming the inputs. The purity
					// above is the mean of the three ingots; for example, 1, 1 and 4 give 6 / 3 =
					// 2.
					entity.getPersistentData().m_128347_("strikes", 0);
					// One ingot leaves each of slots 0, 1 and 2. Counts were not checked, so
					// larger stacks keep the rest for another forging.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					// The anvil-place sound marks the finished blade.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					// Any other count, such as 1 to 29 strikes when the window closed, only resets
					// the counter. Like assembly, forging consumes nothing and gives no scrap on
					// failure.
					entity.getPersistentData().m_128347_("strikes", 0);
				}
			}
		}
	}
}

/*
 * Defines a kiln block with a horizontal FACING, a WATERLOGGED flag and an integer BLOCKSTATE from
 * 0 to 2. BLOCKSTATE sets the light level and, together with FACING, the outline shape. Each
 * placed kiln gets a KilnBlockEntity, which supplies the menu, receives block events, has its
 * contents spilled when the block is replaced and feeds the m_6782_ output value. Once m_6807_
 * arms a delayed call on placement, m_213897_ runs KilnUpdateTickProcedure and re-arms with the
 * same 20 delay. Using the block runs HeatprocedureProcedure.
 */
package net.mcreator.customizablekatanamod.block;

import net.mcreator.customizablekatanamod.block.entity.KilnBlockEntity;
import net.mcreator.customizablekatanamod.procedures.HeatprocedureProcedure;
import net.mcreator.customizablekatanamod.procedures.KilnUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import java.util.List;

public class KilnBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * Three allowed values, 0, 1 and 2. The light function and m_5940_ treat 1 and 2 alike, and
	 * every other value takes the 0 path.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public KilnBlock() {
		// Light function: BLOCKSTATE 1 or 2 gives 10, and 0 gives 0. The anonymous object only
		// exists to let this if-chain be written inside the lambda.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(1f, 10f).m_60953_(s -> new Object() {
			public int getLightLevel() {
				if (s.m_61143_(BLOCKSTATE) == 1) {
					return 10;
				} else if (s.m_61143_(BLOCKSTATE) == 2) {
					return 10;
				}
				return 0;
			}
		}.getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// New states face NORTH and are not waterlogged. BLOCKSTATE is not set here, so it keeps
		// whatever default the state definition gives it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	/**
	 * True only when the state's fluid state, which m_5888_ derives from WATERLOGGED, passes the
	 * m_76178_ check.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	/**
	 * Constant 0 for every state, separate from the BLOCKSTATE-driven light function in the
	 * constructor.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns Shapes.m_83040_() whatever BLOCKSTATE or FACING hold, unlike m_5940_, which varies
	 * with both.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The shape is chosen by BLOCKSTATE first and FACING second. Each case passes one box plus a
	 * list of boxes to Shapes.m_83124_. The default branch covers SOUTH and any other FACING
	 * value.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (state.m_61143_(BLOCKSTATE) == 1) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				// For NORTH the main box spans x -10 to 26 (36 units) and z 0 to 16, reaching past
				// both x sides. EAST and WEST lay the same span along z instead.
				case NORTH -> shape = Shapes.m_83124_(m_49796_(-10, 0, 0, 26, 16, 16),
						List.of(m_49796_(16, 0, -2, 18, 16, 0), m_49796_(-2, 0, -2, 0, 16, 0), m_49796_(0, 14, -2, 16, 16, 0), m_49796_(0, 5, -2, 16, 7, 0), m_49796_(-7, 16, 0, 23, 19, 16), m_49796_(-2, 19, 0, 18, 22, 16)).toArray(new VoxelShape[0]));
				case EAST -> shape = Shapes.m_83124_(m_49796_(0, 0, -10, 16, 16, 26),
						List.of(m_49796_(16, 0, 16, 18, 16, 18), m_49796_(16, 0, -2, 18, 16, 0), m_49796_(16, 14, 0, 18, 16, 16), m_49796_(16, 5, 0, 18, 7, 16), m_49796_(0, 16, -7, 16, 19, 23), m_49796_(0, 19, -2, 16, 22, 18)).toArray(new VoxelShape[0]));
				case WEST -> shape = Shapes.m_83124_(m_49796_(0, 0, -10, 16, 16, 26),
						List.of(m_49796_(-2, 0, -2, 0, 16, 0), m_49796_(-2, 0, 16, 0, 16, 18), m_49796_(-2, 14, 0, 0, 16, 16), m_49796_(-2, 5, 0, 0, 7, 16), m_49796_(0, 16, -7, 16, 19, 23), m_49796_(0, 19, -2, 16, 22, 18)).toArray(new VoxelShape[0]));
				default -> shape = Shapes.m_83124_(m_49796_(-10, 0, 0, 26, 16, 16),
						List.of(m_49796_(-2, 0, 16, 0, 16, 18), m_49796_(16, 0, 16, 18, 16, 18), m_49796_(0, 14, 16, 16, 16, 18), m_49796_(0, 5, 16, 16, 7, 18), m_49796_(-7, 16, 0, 23, 19, 16), m_49796_(-2, 19, 0, 18, 22, 16)).toArray(new VoxelShape[0]));
			}
			return shape;
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH -> shape = Shapes.m_83124_(m_49796_(-10, 0, 0, 26, 16, 16),
						List.of(m_49796_(16, 0, -2, 18, 16, 0), m_49796_(-2, 0, -2, 0, 16, 0), m_49796_(0, 14, -2, 16, 16, 0), m_49796_(0, 5, -2, 16, 7, 0), m_49796_(-7, 16, 0, 23, 19, 16), m_49796_(-2, 19, 0, 18, 22, 16)).toArray(new VoxelShape[0]));
				case EAST -> shape = Shapes.m_83124_(m_49796_(0, 0, -10, 16, 16, 26),
						List.of(m_49796_(16, 0, 16, 18, 16, 18), m_49796_(16, 0, -2, 18, 16, 0), m_49796_(16, 14, 0, 18, 16, 16), m_49796_(16, 5, 0, 18, 7, 16), m_49796_(0, 16, -7, 16, 19, 23), m_49796_(0, 19, -2, 16, 22, 18)).toArray(new VoxelShape[0]));
				case WEST -> shape = Shapes.m_83124_(m_49796_(0, 0, -10, 16, 16, 26),
						List.of(m_49796_(-2, 0, -2, 0, 16, 0), m_49796_(-2, 0, 16, 0, 16, 18), m_49796_(-2, 14, 0, 0, 16, 16), m_49796_(-2, 5, 0, 0, 7, 16), m_49796_(0, 16, -7, 16, 19, 23), m_49796_(0, 19, -2, 16, 22, 18)).toArray(new VoxelShape[0]));
				default -> shape = Shapes.m_83124_(m_49796_(-10, 0, 0, 26, 16, 16),
						List.of(m_49796_(-2, 0, 16, 0, 16, 18), m_49796_(16, 0, 16, 18, 16, 18), m_49796_(0, 14, 16, 16, 16, 18), m_49796_(0, 5, 16, 16, 7, 18), m_49796_(-7, 16, 0, 23, 19, 16), m_49796_(-2, 19, 0, 18, 22, 16)).toArray(new VoxelShape[0]));
			}
			return shape;
		}
		// Reached for BLOCKSTATE 0. The boxes stack from a base at y 0 to 2 up to y 18. NORTH and
		// the default mirror the side pieces, e.g. x 17 to 18 for NORTH against x -2 to -1 for the
		// default.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(0, 0, 2, 16, 2, 14),
					List.of(m_49796_(4, 5, 5, 12, 7, 11), m_49796_(3, 2, 4, 13, 5, 12), m_49796_(-1, 7, 3, 17, 15, 13), m_49796_(17, 7, 8, 18, 15, 9), m_49796_(17, 7, 8, 18, 16, 9), m_49796_(5, 14, 6, 8, 18, 12), m_49796_(-3, 15, 8, 9, 17, 10)).toArray(new VoxelShape[0]));
			case EAST -> shape = Shapes.m_83124_(m_49796_(2, 0, 0, 14, 2, 16),
					List.of(m_49796_(5, 5, 4, 11, 7, 12), m_49796_(4, 2, 3, 12, 5, 13), m_49796_(3, 7, -1, 13, 15, 17), m_49796_(7, 7, 17, 8, 15, 18), m_49796_(7, 7, 17, 8, 16, 18), m_49796_(4, 14, 5, 10, 18, 8), m_49796_(6, 15, -3, 8, 17, 9)).toArray(new VoxelShape[0]));
			case WEST -> shape = Shapes.m_83124_(m_49796_(2, 0, 0, 14, 2, 16),
					List.of(m_49796_(5, 5, 4, 11, 7, 12), m_49796_(4, 2, 3, 12, 5, 13), m_49796_(3, 7, -1, 13, 15, 17), m_49796_(8, 7, -2, 9, 15, -1), m_49796_(8, 7, -2, 9, 16, -1), m_49796_(6, 14, 8, 12, 18, 11), m_49796_(8, 15, 7, 10, 17, 19)).toArray(new VoxelShape[0]));
			default -> shape = Shapes.m_83124_(m_49796_(0, 0, 2, 16, 2, 14),
					List.of(m_49796_(4, 5, 5, 12, 7, 11), m_49796_(3, 2, 4, 13, 5, 12), m_49796_(-1, 7, 3, 17, 15, 13), m_49796_(-2, 7, 7, -1, 15, 8), m_49796_(-2, 7, 7, -1, 16, 8), m_49796_(8, 14, 4, 11, 18, 10), m_49796_(7, 15, 6, 19, 17, 8)).toArray(new VoxelShape[0]));
		}
		return shape;
	}

	/**
	 * Every property that m_61143_ reads or m_61124_ sets anywhere in this class has to be
	 * registered here, or those lookups on the state fail.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True when the fluid already at the placement position is Fluids.f_76193_, the same fluid
		// that m_5888_ reports and m_7417_ schedules.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from m_122424_ applied to the context's m_8125_ direction. BLOCKSTATE keeps
		// its default from super.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated, so BLOCKSTATE and WATERLOGGED carry over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by turning the mirror into a rotation for the current FACING and
		// applying it through state.m_60717_, so it ends up changing FACING only, the same as
		// m_6843_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged kiln reports the f_76193_ fluid state built with false. Otherwise it falls
		// back to super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, each neighbour update calls m_186469_ for f_76193_ at this position,
		// with the delay from m_6718_, before the normal update handling.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Placement starts the cycle. The call with this position, this block and delay 20 is the
		// same one m_213897_ repeats after every run.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Runs KilnUpdateTickProcedure on the block's integer coordinates, then re-arms with the
		// same delay of 20. Without that last call the procedure would run only once after
		// placement.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		KilnUpdateTickProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is ignored. HeatprocedureProcedure gets the coordinates and the
		// player, and the method always returns SUCCESS, whatever the procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		HeatprocedureProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// The menu is the block entity itself when it implements MenuProvider; it is null when
		// there is no entity or it is of another type.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each position gets its own KilnBlockEntity, which the methods below look up by position.
		return new KilnBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The event id and parameter are forwarded to the block entity's m_7531_. Without an
		// entity the result is false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The block's contents are handled only when the block type itself changes. A change to
		// BLOCKSTATE, FACING or WATERLOGGED alone skips both the spill and super, so the
		// KilnBlockEntity and its items stay.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof KilnBlockEntity be) {
				// The kiln's inventory is spilled into the world, and m_46717_ notifies
				// neighbours, before super handles the removal.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Always true, so m_6782_ below is used for every kiln state.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// The value comes from AbstractContainerMenu.m_38938_ over the KilnBlockEntity's
		// container, and is 0 when the entity at pos is missing or of another type.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof KilnBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}

/*
 * Registers the launch pad as a village piece: the weight object sets how often the village
 * builder picks it. Building is handed to VillageLaunchPad's static builder.
 */
package moon;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.world.gen.structure.StructureVillagePieces;

/**
 * Lets a village hold one launch pad.
 */
public class VillageLaunchPadHandler implements VillagerRegistry.IVillageCreationHandler {

	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i) {
		// Weight 15 among the village houses, at most one a village.
		return new StructureVillagePieces.PieceWeight(VillageLaunchPad.class, 15, 1);
	}

	@Override
	public Class<?> getComponentClass() {
		return VillageLaunchPad.class;
	}

	@Override
	public Object buildComponent(StructureVillagePieces.PieceWeight villagePiece,
			StructureVillagePieces.Start startPiece, List pieces, Random random,
			int p1, int p2, int p3, int p4, int p5) {
		// The weight object is not passed on; the start piece, piece list, random and the five int
		// arguments go through unchanged.
		return VillageLaunchPad.buildComponent(startPiece, pieces, random, p1, p2, p3, p4, p5);
	}
}

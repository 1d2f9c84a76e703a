package net.rentevel.blessedbygems.item;

import net.rentevel.blessedbygems.world.inventory.GUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Used from the main hand, opens the gem GUI, whose slot is this gem's own inventory.
 */
public class SlowFallingGemItem extends Item {
	public SlowFallingGemItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The server opens the menu; the GUI binds its slot to the main-hand gem.
		if (!world.isClientSide() && hand == InteractionHand.MAIN_HAND)
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GUIMenu(id, inventory), Component.translatable("gui.blessed_by_gems.gui")));
		// SUCCESS is returned on both sides and for either hand, including the off hand, where no
		// menu opens.
		return InteractionResult.SUCCESS;
	}
}

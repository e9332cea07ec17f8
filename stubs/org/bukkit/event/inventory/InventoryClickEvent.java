// Stand-in for the Bukkit API, not Bukkit itself: only what the plug-in and the stand-in server call.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Player whoClicked;
	private final Inventory clickedInventory;
	private final int slot;
	private final boolean shiftClick;
	private boolean cancelled;

	/** clickedInventory is null for a click outside the window. */
	public InventoryClickEvent(Player whoClicked, Inventory clickedInventory, int slot, boolean shiftClick) {
		this.whoClicked = whoClicked;
		this.clickedInventory = clickedInventory;
		this.slot = slot;
		this.shiftClick = shiftClick;
	}

	/** The window the player has open, whichever of its inventories was clicked. */
	public Inventory getInventory() {
		// Null with no window open, unlike Bukkit.
		return whoClicked.getOpenInventory();
	}

	public Inventory getClickedInventory() {
		return clickedInventory;
	}

	/** null for an empty slot or a click outside the window. */
	public ItemStack getCurrentItem() {
		return clickedInventory == null ? null : clickedInventory.getItem(slot);
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public int getSlot() {
		return slot;
	}

	public boolean isShiftClick() {
		return shiftClick;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}

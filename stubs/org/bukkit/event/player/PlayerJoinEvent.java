// Stand-in for the Minecraft server's API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerJoinEvent(Player getPlayer) {
	public void setJoinMessage(String message) {
		System.out.println(message);
	}
}

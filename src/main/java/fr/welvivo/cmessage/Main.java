/*
 * Replaces the join and quit broadcasts with config text around the player's name, and sends each
 * joining player seven configured lines. In every configured string, each ampersand becomes a
 * section sign, Minecraft's color-code prefix.
 */
package fr.welvivo.cmessage;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Set in onEnable, which must run before either handler reads config through it.
	 */
	private Main main;

	@Override
	public void onEnable() {
		main = this;
		
		// Writes the bundled config only when none exists yet.
		saveDefaultConfig();
		
		System.out.println("Le plugin s'est bien allumé");
		// Without this, neither handler fires.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		System.out.println("Le plugin s'est bien éteint");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		Bukkit.getServer();
		
		// Built as prefix + name + suffix; for example, "&e" and " joined" give "§eSteve joined".
		event.setJoinMessage(main.getConfig().getString("messages.playercolorjoinmessage").replace("&", "§") + player.getName()
		+ main.getConfig().getString("messages.joinmessage").replace("&", "§"));
		
		// These go only to the joining player, in order line1 to line7.
		player.sendMessage(main.getConfig().getString("messages.line1").replace("&", "§"));
		player.sendMessage(main.getConfig().getString("messages.line2").replace("&", "§"));
		player.sendMessage(main.getConfig().getString("messages.line3").replace("&", "§"));
		player.sendMessage(main.getConfig().getString("messages.line4").replace("&", "§"));
		player.sendMessage(main.getConfig().getString("messages.line5").replace("&", "§"));
		player.sendMessage(main.getConfig().getString("messages.line6").replace("&", "§"));
		player.sendMessage(main.getConfig().getString("messages.line7").replace("&", "§"));
	
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent event) {
		
		Player player = event.getPlayer();
		
		// Same prefix + name + suffix shape, using the leave keys.
		event.setQuitMessage(main.getConfig().getString("messages.playercolorleavemessage").replace("&", "§") + player.getName()
		+ main.getConfig().getString("messages.leavemessage").replace("&", "§"));
		
	}
}

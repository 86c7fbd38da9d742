/*
 * Starts the plugin by loading its config, passing the blockside and blocktype settings to a
 * minecart listener, and registering that listener for vehicle update events.
 */
package mivoRia;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MivoRia extends JavaPlugin {
	
    
    private final MivoRiaMinecartListener vehicleListener = new MivoRiaMinecartListener(this);
    Logger log = Logger.getLogger("Minecraft");
    FileConfiguration configuration;
    
    @Override
    public void onEnable() {
        PluginManager pm = getServer().getPluginManager();
        configuration = getConfig();
        log.info(configuration.toString());
        // Copying defaults and then saving writes any missing keys to the config file.
        getConfig().options().copyDefaults(true);
        saveConfig();
        // The settings are set before registration, so the listener already holds them when its
        // first event arrives.
        vehicleListener.setBlockside(configuration.getBoolean("blockside"));
        vehicleListener.setBlocktype(configuration.getInt("blocktype"));
      
        pm.registerEvent(Event.Type.VEHICLE_UPDATE,vehicleListener , Event.Priority.Normal, this);
        log.info("MivoRia plugin enabled!");

    }
    
    @Override
    public void onDisable() {
        log.info("MivoRia plugin disabled!");
    }
    
}

/*
 * Bukkit plugin entry point that on enable prints a console banner, reads the opcolor config
 * value, constructs the chat-color listeners, binds the autocolor command and writes the default
 * config to disk. Each color listener registers itself in its constructor and prepends its code to
 * the message only for players holding its permission. Every opcolor branch constructs the same
 * sixteen classes once each; only their order differs, with the chosen one first. Bukkit calls
 * handlers of equal priority in registration order, and all of these use the default priority, so
 * that order decides which prefix sits nearest the message text.
 */
package API.MineStorm.Chat;

import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Its instance is handed to every listener constructor, which uses its server's plugin manager to
 * register the handler.
 */
public class Main extends JavaPlugin {

	
  /**
   * Runs once when the server enables the plugin; listeners are built here because registerEvents
   * only accepts an enabled plugin.
   */
  public void onEnable() {
	// The version comes from plugin.yml through the description file, so the banner shows whatever
	// that file declares.
	PluginDescriptionFile pdf = this.getDescription();
    getServer().getConsoleSender().sendMessage(ChatColor.RED + "---------------");
    getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "   Auto Color");
    getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "   V. " + pdf.getVersion());
    getServer().getConsoleSender().sendMessage(ChatColor.RED + "---------------");
    

	
	
  
  
  
 
  //Operator Color Config
  String opcolor = getConfig().getString("opcolor");
  // opcolor is matched case-sensitively against Owner plus fifteen color names, and anything else
  // reaches the final else; it must be non-null because equals is called on it.
  if (opcolor.equals("Owner")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to owner!");
	  // Worked case: a player holding AC.OwnerColor and AC.Red types hi; ChatEvent runs first
	  // giving DARK_AQUA+BOLD+hi, Red later turns that into RED+DARK_AQUA+BOLD+hi, and listeners
	  // whose permission is missing leave the text as they found it.
	  new ChatEvent(this);
      //Different Colors!
      new Black(this);
      new DBlue(this);
      new DGreen(this);
      new DAqua(this);
      new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Green(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }
  
  else if ((opcolor.equals("Black"))){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Black!");
	  // Same sixteen classes as the Owner branch, with Black moved ahead of ChatEvent so its code
	  // lands nearest the text; every later branch follows this pattern with its own class first.
	  new Black(this);
	  new ChatEvent(this);
      new DBlue(this);
      new DGreen(this);
      new DAqua(this);
      new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Green(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }
  
  else if (opcolor.equals("DBlue")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Dark Blue!");
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
      new DGreen(this);
      new DAqua(this);
      new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Green(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }
  
else if (opcolor.equals("DGreen")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Dark Green!");
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
      new DAqua(this);
      new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Green(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }

else if (opcolor.equals("DAqua")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Dark Aqua!");
	  new DAqua(this);
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
      new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Green(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }

else if (opcolor.equals("DRed")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Dark Red!");
	  new DRed(this);
	  new DAqua(this);
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Green(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }

else if (opcolor.equals("DPurple")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Dark Purple!");
	  new DPurple(this);
	  new DAqua(this);
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
      new DRed(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Green(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }

else if (opcolor.equals("Gold")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Gold!");
	  new Gold(this);
	  new DAqua(this);
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
	  new DRed(this);
      new DPurple(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Green(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }

else if (opcolor.equals("Gray")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Gray!");
	  new Gray(this);
	  new DAqua(this);
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
	  new DRed(this);
      new DPurple(this);
      new Gold(this);
      new DGray(this);
      new Blue(this);
      new Green(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }

else if (opcolor.equals("DGray")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Dark Gray!");
	  new DGray(this);
	  new DAqua(this);
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
	  new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new Blue(this);
      new Green(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }

else if (opcolor.equals("Blue")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Blue!");
	  new Blue(this);
	  new DAqua(this);
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
	  new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Green(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }

else if (opcolor.equals("Green")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Green!");
	  new Green(this);
	  new DAqua(this);
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
	  new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }

else if (opcolor.equals("Aqua")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Aqua!");
	  new Aqua(this);
	  new Green(this);
	  new DAqua(this);
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
	  new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }

else if (opcolor.equals("Red")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Red!");
	  new Red(this);
	  new Green(this);
	  new DAqua(this);
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
	  new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Aqua(this);
      new LPurple(this);
      new Yellow(this);
  }

else if (opcolor.equals("LPurple")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Light Purple!");
	  new LPurple(this);
	  new Green(this);
	  new DAqua(this);
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
	  new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Aqua(this);
      new Red(this);
      new Yellow(this);
  }

else if (opcolor.equals("Yellow")){
	  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[AutoColor] Successfully Set opcolor to Yellow!");
	  new Yellow(this);
	  new LPurple(this);
	  new Green(this);
	  new DAqua(this);
	  new DGreen(this);
	  new DBlue(this);
	  new Black(this);
	  new ChatEvent(this);
	  new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Aqua(this);
      new Red(this);
  }
  
  else {
	  // Unmatched values fall back to Owner-style ordering with ChatEvent first; this branch does
	  // not write a corrected opcolor back to the config.
	  getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "[AutoColor]" + ChatColor.BOLD + ChatColor.RED +" ERROR!, Your op-color in config is invalid! Setting to Default (Owner)");
	  new ChatEvent(this);
      new DGreen(this);
      new Black(this);
      new DBlue(this);
      new DAqua(this);
      new DRed(this);
      new DPurple(this);
      new Gold(this);
      new Gray(this);
      new DGray(this);
      new Blue(this);
      new Green(this);
      new Aqua(this);
      new Red(this);
      new LPurple(this);
      new Yellow(this);
  }
  
  
  
  

  // White is constructed once after whichever branch ran, whatever opcolor holds, so it comes
  // after all sixteen.
  new White(this);
 
  // getCommand returns null unless plugin.yml declares autocolor, so that declaration is required
  // for this line.
  getCommand("autocolor").setExecutor(new AC());
  // Runs after opcolor was read, so on a first start the value comes from defaults getConfig
  // loaded from a config.yml inside the jar, if one is there, rather than from a saved file.
  registerConfig();

    
  }

  
  /**
   * Only prints the closing banner; Bukkit itself unregisters the plugin's listeners when
   * disabling it.
   */
  public void onDisable() {
  PluginDescriptionFile pdf = this.getDescription();
  getServer().getConsoleSender().sendMessage(ChatColor.RED + "---------------");
  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "   AutoColor");
  getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "    V. " + pdf.getVersion());
  getServer().getConsoleSender().sendMessage(ChatColor.RED + "---------------");
  }
  
  /**
   * copyDefaults(true) fills keys missing from the loaded config with their defaults without
   * replacing keys already set, and saveConfig writes the result to the plugin's config.yml.
   */
  private void registerConfig() {
	  getConfig().options().copyDefaults(true); 
	  saveConfig();
	  
  }
  
  
  
  }

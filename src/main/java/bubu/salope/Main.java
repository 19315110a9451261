/*
 * Gives each joining player a head item that opens a 27-slot navigation menu, and turns clicks in
 * that menu into commands run as the player. Joining puts the head in hotbar slot 4 and sends the
 * player to spawn. Right or left clicking with any skull in hand, or the bousol command from an
 * operator, calls openMenu. InventoryClick recognises the menu by its colour-stripped title and
 * maps the clicked item's material to a warp or other command, so the menu icons and the switch
 * cases must stay in step. Skull items also cannot be dropped.
 */
package bubu.salope;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	
	public ArrayList<Player> online = new ArrayList<Player>();
	 
	@Override
	public void onEnable()
	{
		// Registers this same instance as the listener; without it none of the @EventHandler
		// methods below would fire.
		Bukkit.getPluginManager().registerEvents(this, this);
		
	}
	
	/**
	 * Console senders get an error message. Players reach the menu only when the command is bousol
	 * and they are operators. Every path returns true, so the server never prints the command
	 * usage, and non-operators get no reply at all.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{	  
		if(!(sender instanceof Player)){
	 		sender.sendMessage("§4Tu dois etre un joueur !");
	 		return true;
	 		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("bousol") && sender.isOp()) openMenu(p); 
		return true;
	}
	
	
	  @EventHandler
	  public void onPlayerJoin(PlayerJoinEvent e) {
		  Player p = e.getPlayer();
		  
		  List<String> lore = new ArrayList<String>();
		  lore.add(ChatColor.GREEN + "Clique pour afficher le menu");
		  
		  
		  // The damage value taken from SkullType.PLAYER's ordinal selects a player head, and
		  // setOwner below makes it show the joining player's own skin.
		  ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
		  SkullMeta meta = (SkullMeta) skull.getItemMeta();
		  meta.setOwner(e.getPlayer().getName());
		  meta.setDisplayName(ChatColor.GREEN + "Menu");
		  meta.setLore(lore);
		  skull.setItemMeta(meta);
		  // Slot 4 is the middle of the hotbar, and whatever the player held there is replaced on
		  // every join.
		  e.getPlayer().getInventory().setItem(4, skull);
		      
		   
	
		  	
		  	
		  	// Runs the spawn command as the player, so it is subject to that player's own
		  	// permissions.
		  	Bukkit.getServer().dispatchCommand(p, "spawn");
	  }
	  
	  @EventHandler
	  public void onItemDrop(PlayerDropItemEvent e){
		  Player p = e.getPlayer();
		  // Only the material is checked, so any skull item is blocked, not just the menu head.
		  if(e.getItemDrop().getItemStack().getType() == Material.SKULL_ITEM){
			  e.setCancelled(true);
			  p.sendMessage(ChatColor.DARK_RED + "Voyons ! Pourquoi voulez vous polluer le spawn ? Respecte le serveur !");
		  }
	  }
	  
	  
	  @EventHandler
	    public void interactRight(PlayerInteractEvent e){
	    	Player p = e.getPlayer();
	    	Action action = e.getAction();
	    	// Together with interactLeft, both mouse buttons open the menu, in air or at a block.
	    	// Any skull in hand qualifies.
	    	if((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)) && p.getItemInHand().getType() == Material.SKULL_ITEM){
	    		openMenu(p);
	    	}
	    }
	    
	    @EventHandler
	    public void interactLeft(PlayerInteractEvent e){
	    	Player p = e.getPlayer();
	    	Action action = e.getAction();
	    	if((action.equals(Action.LEFT_CLICK_AIR) || action.equals(Action.LEFT_CLICK_BLOCK)) && p.getItemInHand().getType() == Material.SKULL_ITEM){
	    		openMenu(p);
	    	}
	    }
	  public void openMenu(Player p) {
		  List<String> lore = new ArrayList<String>();
		  lore.add(ChatColor.GREEN + "Clique pour te téléporter");
		  List<String> sta = new ArrayList<String>();
		  sta.add(ChatColor.GREEN + "Clique pour voir tes stats");
		  List<String> sky = new ArrayList<String>();
		  sky.add(ChatColor.GREEN + "Prochainement");
		 
		    // The menu has three rows of nine slots. The four corners hold the feather, bow,
		    // diamond and lava bucket, and the middle row holds the game and stats icons at 10,
		    // 11, 13, 15 and 16. Panes fill every remaining slot. Stripped of colour, the title
		    // reads "Menu Principal", which InventoryClick matches on, so changing the title stops
		    // click handling.
		    Inventory inv = Bukkit.createInventory(null,
		      27, ChatColor.BLUE + "Menu " + ChatColor.RED + "Principal");
		        
			    ItemStack chest = new ItemStack(Material.CHEST);
			    ItemMeta chestMeta = chest.getItemMeta();
			    chestMeta.setDisplayName(ChatColor.AQUA + "SurvivalGames");
			    chestMeta.setLore(lore);
			    chest.setItemMeta(chestMeta);
			    
			 	inv.setItem(10, chest);
		
		        ItemStack sword = new ItemStack(Material.IRON_SWORD);
		        ItemMeta swordMeta = sword.getItemMeta();
		        swordMeta.setDisplayName(ChatColor.AQUA + "PvPBox");
		        swordMeta.setLore(lore);
		        sword.setItemMeta(swordMeta);
		        inv.setItem(11, sword);
		        
		        ItemStack bed = new ItemStack(Material.BED);
		        ItemMeta bedMeta = bed.getItemMeta();
		        bedMeta.setDisplayName(ChatColor.AQUA + "BedWars / Rush");
		        bedMeta.setLore(lore);
		        bed.setItemMeta(bedMeta);
		        inv.setItem(15, bed);
		        
		        ItemStack grass = new ItemStack(Material.GRASS);
		        ItemMeta grassMeta = grass.getItemMeta();
		        grassMeta.setDisplayName(ChatColor.AQUA + "Skywars");
		        grassMeta.setLore(sky);
		        grass.setItemMeta(grassMeta);
		        inv.setItem(16, grass);
		        
		        ItemStack torch = new ItemStack(Material.REDSTONE_TORCH_ON);
		        ItemMeta torchMeta = torch.getItemMeta();
		        torchMeta.setDisplayName(ChatColor.AQUA + "Statistics");
		        torchMeta.setLore(sta);
		        torch.setItemMeta(torchMeta);
		        inv.setItem(13, torch);
		        
		        // Damage value 15 selects the pane's variant. This one stack fills all eighteen
		        // filler slots, and its name is only a colour code, so the tooltip shows no
		        // visible text.
		        ItemStack pane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		        ItemMeta paneMeta = pane.getItemMeta();
		        paneMeta.setDisplayName(ChatColor.AQUA.toString());
		        pane.setItemMeta(paneMeta);
		        inv.setItem(1, pane);
		        inv.setItem(2, pane);
		        inv.setItem(3, pane);
		        inv.setItem(4, pane);
		        inv.setItem(5, pane);
		        inv.setItem(6, pane);
		        inv.setItem(7, pane);
		        inv.setItem(9, pane);
		        inv.setItem(12, pane);
		        inv.setItem(14, pane);
		        inv.setItem(17, pane);
		        inv.setItem(19, pane);
		        inv.setItem(20, pane);
		        inv.setItem(21, pane);
		        inv.setItem(22, pane);
		        inv.setItem(23, pane);
		        inv.setItem(24, pane);
		        inv.setItem(25, pane);
		        
		        ItemStack feather = new ItemStack(Material.FEATHER);
		        ItemMeta featherMeta = feather.getItemMeta();
		        featherMeta.setDisplayName(ChatColor.AQUA + "Jump Du Spawn");
		        torchMeta.setLore(lore);
		        feather.setItemMeta(featherMeta);
		        inv.setItem(0, feather);
		        
		        ItemStack diamond = new ItemStack(Material.DIAMOND);
		        ItemMeta diamondMeta = diamond.getItemMeta();
		        diamondMeta.setDisplayName(ChatColor.AQUA + "Les grades");
		        torchMeta.setLore(lore);
		        diamond.setItemMeta(diamondMeta);
		        inv.setItem(18, diamond);
		        
		        ItemStack bow = new ItemStack(Material.BOW);
		        ItemMeta bowMeta = bow.getItemMeta();
		        bowMeta.setDisplayName(ChatColor.AQUA + "La Salle Du Staff");
		        torchMeta.setLore(lore);
		        bow.setItemMeta(bowMeta);
		        inv.setItem(8, bow);
		        
		        ItemStack bucket = new ItemStack(Material.LAVA_BUCKET);
		        ItemMeta bucketMeta = bucket.getItemMeta();
		        bucketMeta.setDisplayName(ChatColor.AQUA + "Spawn");
		        torchMeta.setLore(lore);
		        bucket.setItemMeta(bucketMeta);
		        inv.setItem(26, bucket);
		        
		        
		    p.openInventory(inv);
		  }
	  
	  
	  @EventHandler
	  public void InventoryClick(InventoryClickEvent e) {
	    // Clicks are handled only in the world named "world", with case ignored. In any other
	    // world the event is left untouched, so items can be moved there.
	    Player p = (Player)e.getWhoClicked();
	    if (p.getWorld().getName().equalsIgnoreCase("world"))
	    {
	      // Example: BLUE + "Menu " + RED + "Principal" strips to "Menu Principal". Cancelling
	      // happens before the empty-slot check, so no click moves items while the menu is open.
	      // Because e.getInventory() is the top inventory, clicks on the player's own slots below
	      // are also cancelled and passed to the switch.
	      if (ChatColor.stripColor(e.getInventory().getName()).equalsIgnoreCase("Menu Principal")) {
	          e.setCancelled(true);
	      } else return;
	      if ((e.getCurrentItem() == null) || 
	        (e.getCurrentItem().getType() == Material.AIR)) {
	        return;
	      }
	      // Only the clicked item's material decides the action, so each case must match an icon
	      // type set in openMenu. Each branch runs its command as the player and then closes the
	      // menu.
	      switch (e.getCurrentItem().getType()) {
	      case CHEST: 
		      Bukkit.getServer().dispatchCommand(p, "warp survivalgames");
		 
		      p.closeInventory();
		      break;
		
	      case IRON_SWORD: 
		      Bukkit.getServer().dispatchCommand(p, "pvpbox");
		 
		      p.closeInventory();
		      break;
	
		case BED:
		        Bukkit.getServer().dispatchCommand(p, "warp bedwars");
		   
		        p.closeInventory();
		        break;
		    
	      case GRASS: 
		      Bukkit.getServer().dispatchCommand(p, "warp skyblock");
		 
		      p.closeInventory();
		      break;
		      
	      case REDSTONE_TORCH_ON:
	    	  
		      Bukkit.getServer().dispatchCommand(p, "stats");
		 
		      p.closeInventory();
		      break;
		      
	      case FEATHER:{

		    	  
			      Bukkit.getServer().dispatchCommand(p, "warp jump");
			 
			      p.closeInventory();
			      break;
		      }
	      case DIAMOND: 
		      Bukkit.getServer().dispatchCommand(p, "grade");
		      p.closeInventory();
		      break;
		
		        
	        
	      case LAVA_BUCKET: 
		      Bukkit.getServer().dispatchCommand(p, "spawn");
		 
		      p.closeInventory();
		      break;
		
	      case BOW:
		        Bukkit.getServer().dispatchCommand(p, "warp staff");
		   
		        p.closeInventory();
		        break;
		        
			      
	     
	        // Panes and any other material end here, with the click already cancelled and the menu
	        // still open.
	        default: 
	      }
	    }
	  }

	 
}

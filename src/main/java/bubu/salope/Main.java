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
		Bukkit.getPluginManager().registerEvents(this, this);
		
	}
	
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
		  
		  
		  ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
		  SkullMeta meta = (SkullMeta) skull.getItemMeta();
		  meta.setOwner(e.getPlayer().getName());
		  meta.setDisplayName(ChatColor.GREEN + "Menu");
		  meta.setLore(lore);
		  skull.setItemMeta(meta);
		  e.getPlayer().getInventory().setItem(4, skull);
		      
		   
	
		  	
		  	
		  	Bukkit.getServer().dispatchCommand(p, "spawn");
	  }
	  
	  @EventHandler
	  public void onItemDrop(PlayerDropItemEvent e){
		  Player p = e.getPlayer();
		  if(e.getItemDrop().getItemStack().getType() == Material.SKULL_ITEM){
			  e.setCancelled(true);
			  p.sendMessage(ChatColor.DARK_RED + "Voyons ! Pourquoi voulez vous polluer le spawn ? Respecte le serveur !");
		  }
	  }
	  
	  
	  @EventHandler
	    public void interactRight(PlayerInteractEvent e){
	    	Player p = e.getPlayer();
	    	Action action = e.getAction();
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
		 
		    Inventory inv = Bukkit.createInventory(null,
		      27, ChatColor.BLUE + "Menu " + ChatColor.RED + "Principal");
		        
			    ItemStack gateau = new ItemStack(Material.CHEST);
			    ItemMeta gateaum = gateau.getItemMeta();
			    gateaum.setDisplayName(ChatColor.AQUA + "SurvivalGames");
			    gateaum.setLore(lore);
			    gateau.setItemMeta(gateaum);
			    
			 	inv.setItem(10, gateau);
		
		        ItemStack block = new ItemStack(Material.IRON_SWORD);
		        ItemMeta blockas = block.getItemMeta();
		        blockas.setDisplayName(ChatColor.AQUA + "PvPBox");
		        blockas.setLore(lore);
		        block.setItemMeta(blockas);
		        inv.setItem(11, block);
		        
		        ItemStack bs = new ItemStack(Material.BED);
		        ItemMeta n = bs.getItemMeta();
		        n.setDisplayName(ChatColor.AQUA + "BedWars / Rush");
		        n.setLore(lore);
		        bs.setItemMeta(n);
		        inv.setItem(15, bs);
		        
		        ItemStack bloc = new ItemStack(Material.GRASS);
		        ItemMeta bl = bloc.getItemMeta();
		        bl.setDisplayName(ChatColor.AQUA + "Skywars");
		        bl.setLore(sky);
		        bloc.setItemMeta(bl);
		        inv.setItem(16, bloc);
		        
		        ItemStack blocs = new ItemStack(Material.REDSTONE_TORCH_ON);
		        ItemMeta bls = blocs.getItemMeta();
		        bls.setDisplayName(ChatColor.AQUA + "Statistics");
		        bls.setLore(sta);
		        blocs.setItemMeta(bls);
		        inv.setItem(13, blocs);
		        
		        ItemStack pa = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		        ItemMeta chee = pa.getItemMeta();
		        chee.setDisplayName(ChatColor.AQUA.toString());
		        pa.setItemMeta(chee);
		        inv.setItem(1, pa);
		        inv.setItem(2, pa);
		        inv.setItem(3, pa);
		        inv.setItem(4, pa);
		        inv.setItem(5, pa);
		        inv.setItem(6, pa);
		        inv.setItem(7, pa);
		        inv.setItem(9, pa);
		        inv.setItem(12, pa);
		        inv.setItem(14, pa);
		        inv.setItem(17, pa);
		        inv.setItem(19, pa);
		        inv.setItem(20, pa);
		        inv.setItem(21, pa);
		        inv.setItem(22, pa);
		        inv.setItem(23, pa);
		        inv.setItem(24, pa);
		        inv.setItem(25, pa);
		        
		        ItemStack pa1 = new ItemStack(Material.FEATHER);
		        ItemMeta chee1 = pa1.getItemMeta();
		        chee1.setDisplayName(ChatColor.AQUA + "Jump Du Spawn");
		        bls.setLore(lore);
		        pa1.setItemMeta(chee1);
		        inv.setItem(0, pa1);
		        
		        ItemStack pa11 = new ItemStack(Material.DIAMOND);
		        ItemMeta chee11 = pa11.getItemMeta();
		        chee11.setDisplayName(ChatColor.AQUA + "Les grades");
		        bls.setLore(lore);
		        pa11.setItemMeta(chee11);
		        inv.setItem(18, pa11);
		        
		        ItemStack pa111 = new ItemStack(Material.BOW);
		        ItemMeta chee111 = pa111.getItemMeta();
		        chee111.setDisplayName(ChatColor.AQUA + "La Salle Du Staff");
		        bls.setLore(lore);
		        pa111.setItemMeta(chee111);
		        inv.setItem(8, pa111);
		        
		        ItemStack pa1111 = new ItemStack(Material.LAVA_BUCKET);
		        ItemMeta chee1111 = pa1111.getItemMeta();
		        chee1111.setDisplayName(ChatColor.AQUA + "Spawn");
		        bls.setLore(lore);
		        pa1111.setItemMeta(chee1111);
		        inv.setItem(26, pa1111);
		        
		        
		    p.openInventory(inv);
		  }
	  
	  
	  @EventHandler
	  public void InventoryClick(InventoryClickEvent e) {
	    Player p = (Player)e.getWhoClicked();
	    if (p.getWorld().getName().equalsIgnoreCase("world"))
	    {
	      if (ChatColor.stripColor(e.getInventory().getName()).equalsIgnoreCase("Menu Principal")) {
	          e.setCancelled(true);
	      } else return;
	      if ((e.getCurrentItem() == null) || 
	        (e.getCurrentItem().getType() == Material.AIR)) {
	        return;
	      }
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
		        
			      
	     
	        default: 
	      }
	    }
	  }

	 
}

/*
 * Builds a scrolling screen of read-only font-download instructions with an ad banner below it,
 * and handles its two commands through the form's own listener. Back opens a fresh HomePage for
 * the same LockScreen. Exit fills a static configuration table and passes it, with the MIDlet, to
 * VservManager's end-of-app flow. The static fields are shared by every instance of this form, so
 * the exit guard covers the whole application rather than one screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class fake extends Form implements ActionListener {

	LockScreen midlet;
	
	Command back,support;
	Button policy,feedback;
	
	private TextArea txtdevp;
	private AdBanner adbanner;
	private final Command exit;

	/**
	 * These are static so the table and MIDlet are shared across forms, and they are assigned only
	 * in the Exit branch.
	 */
	static Hashtable configHashTable;
	static MIDlet vservMidlet ;
       /**
        * Shared by all instances, so once the exit flow has started, an Exit press on any fake
        * form returns early.
        */
       static boolean isEndInstanceRunning = false;
	
	public fake(LockScreen midlet){
		
		this.midlet=midlet;
	
		
		// Only vertical scrolling is on, so the long instruction text scrolls up and down inside
		// the form.
		setScrollableY(true);
		setScrollableX(false);
		
		//seting up the animation 
		setTransitionInAnimator(CommonTransitions.createFade(400));
		
		//setting the title of the App Screen
		setTitle("How to Download Fonts for Windows");

		//Text area with the instructions
		txtdevp = new TextArea();
	    // The pieces are joined with no separators, so sentences run together except where a piece
	    // begins with a space.
	    txtdevp.setText("Search for fonts on the Internet. There are many online font libraries, as well as individual sites that may have a small collection of fonts."
	                     + "Download the fonts or collection of fonts you want to the Desktop or other folder you'll remember. If you know someone with a good collection of public domain fonts, ask them to copy their fonts for you."
	                     + "Extract the compressed file(s) if your download file Browse to the Fonts folder by opening Windows Explorer (Windows' default file browser), or navigate to it by opening My Computer."
	                     + "Sort the file listing by clicking on the Date Modified column header."
	                     + "Locate the font(s) installed by the current date and time."
	                     + "Double-click on each font to view a sample of it."
	                     + "Delete any fonts you don't want by right-clicking on them and selecting Delete "
	                     + "You may need to refresh your fonts by rebooting your computer so that your new downloads will work."
	                     + " Go to start shutdown restart."
	                     + "note that in the menu file of fonts folder, you have an option for installing quickly the fonts without rebooting your system."
	                     + "\n");
	    txtdevp.setEditable(false);
	    txtdevp.setSmoothScrolling(false);
	    
	    //Ad banner object
	    adbanner = new AdBanner(midlet);
        // An ad is requested each time this constructor runs, before the banner is placed in the
        // layout.
        adbanner.requestAd();
		
		Container GenCont = new  Container(new BorderLayout());
		Container contText = new Container(new BoxLayout(BoxLayout.Y_AXIS));
		contText.addComponent(txtdevp);
		
		// CENTER gives the text the remaining space, while SOUTH keeps the banner at the bottom of
		// GenCont.
		GenCont.addComponent(BorderLayout.CENTER,contText);
		GenCont.addComponent(BorderLayout.SOUTH,adbanner);
		
		//Creating the command
		
		back=new Command("Back");
		exit = new Command("Exit");
		
		
		//Adding Components and commands to the Form
		addComponent(GenCont);
		
		addCommand(back);
		addCommand(exit);
		
		//Start the Listner 
		addCommandListener(this);
		
		// Displays the Form
		
		this.show();
		
	}
	
	public void actionPerformed(ActionEvent ae) {
		
		// These are two separate ifs rather than else-if, and each compares the fired command with
		// a field using equals.
		if(ae.getCommand().equals(back)){
			new HomePage(midlet).show();
			
		}
		if(ae.getCommand().equals(exit)){
			 vservMidlet = midlet;
	            
             // only one end-of-app ad instance at a time
             if(isEndInstanceRunning){
                 return;
             }
             // The flag is set before the manager is built, so a repeated Exit returns at the
             // check above.
             isEndInstanceRunning = true;         
		     
             // Hashtable config parameters
             configHashTable = new Hashtable();
             configHashTable.put("staticAdOnlyOnFailure",  "false");
             configHashTable.put("zoneId",  "YOUR_ZONE_ID");
             configHashTable.put("viewMandatory",  "true");
             configHashTable.put("staticAdResource",  "Your_Resource_Name.Extention");
             // A pipe-separated list of five size entries in the form width x height.
             configHashTable.put("supportedScreens",  "352x288|300x250|216x162|168x126|120x90");
             configHashTable.put("staticAdPosition",  "0");
             configHashTable.put("staticAdTemplate",  "staticAd_end.txt");
             configHashTable.put("showAds",  "true");
     
             // This receives the MIDlet just stored in vservMidlet and the freshly filled table.
             new VservManager(vservMidlet, configHashTable).showAtEnd();
		}
		}
	
	}

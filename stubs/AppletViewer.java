// Stand-in for the JDK's appletviewer, which is gone: it runs the led7seg applet on the page named by
// args[0], as the host that hands it its params, code base and images.
import java.applet.*;
import java.awt.*;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class AppletViewer extends Frame implements AppletStub, AppletContext
{
static led7seg a;
Map<String,String> P=new HashMap<>();
URL Base;

AppletViewer(String page) throws Exception
{super("led7seg");
 Matcher m=Pattern.compile("name\\s*=\\s*\"(\\w+)\"\\s*value\\s*=\\s*\"([^\"]*)\"").matcher(page);
 while(m.find())P.put(m.group(1),m.group(2));
 Base=new URL(led7seg.class.getResource("led7seg.class"),".");
}

static int attr(String page,String name)
{Matcher m=Pattern.compile(name+"\\s*=\\s*\"?(\\d+)").matcher(page);
 m.find();
 return Integer.parseInt(m.group(1));}

public static void main(String[] args) throws Exception
{String page=Files.readString(Path.of(args[0]));
 AppletViewer v=new AppletViewer(page);
 a=new led7seg();
 a.setStub(v);
 a.setPreferredSize(new Dimension(attr(page,"width"),attr(page,"height")));
 v.add(a);
 v.pack();
 a.init();
 v.setVisible(true);
 a.start();
}

public boolean handleEvent(Event e)
{if(e.id==Event.WINDOW_DESTROY){a.stop();System.exit(0);}
 return super.handleEvent(e);}

public boolean isActive(){return true;}
/**
 * Returns the code base as the document base, unlike appletviewer, where it is the page's URL.
 */
public URL getDocumentBase(){return Base;}
public URL getCodeBase(){return Base;}
public String getParameter(String name){return P.get(name);}
public AppletContext getAppletContext(){return this;}
public void appletResize(int w,int h){}
public Image getImage(URL url){return Toolkit.getDefaultToolkit().getImage(url);}
/**
 * Gives no clip, where appletviewer loads one from the URL.
 */
public AudioClip getAudioClip(URL url){return null;}
public Applet getApplet(String name){return null;}
public Enumeration<Applet> getApplets(){return null;}
public void showDocument(URL url){}
public void showDocument(URL url,String target){}
public void showStatus(String status){}
public void setStream(String key,InputStream stream){}
public InputStream getStream(String key){return null;}
public Iterator<String> getStreamKeys(){return null;}
}

/*
 * Shows one digit as a seven-segment figure built from pieces of a sprite-sheet image, with a row
 * of ten small digit markers below it. paint lights the segments that L lists for the current
 * digit N, and dsp_g copies each piece by clipping to a cell and offsetting the sheet. A
 * background thread picks a new random digit about every 2.5 seconds, and clicking the marker row
 * selects a digit directly.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.util.Random;

public class led7seg extends Applet implements Runnable
{  	
// segments lit (a..g) for each digit 0..9
boolean L [][]={	
		{true,true,true,true,true,true,false},
		{false,true,true,false,false,false,false},
		{true,true,false,true,true,false,true},
		{true,true,true,true,false,false,true},
		{false,true,true,false,false,true,true},
		{true,false,true,true,false,true,true},
		{true,false,true,true,true,true,true},
		{true,true,true,false,false,false,false},
		{true,true,true,true,true,true,true},
		{true,true,true,true,false,true,true}
		};
/**
 * Screen positions of segments a..g, indexed like the columns of L.
 */
int X[]={30,59,52,16,10,18,25};
int Y[]={10,16,60,95,60,16,53};
int N,T;
Image Img;
Random Rnd=new Random();
Thread th;

public void start()
{
	if(th==null)
	 {
		 th=new Thread(this);
		 th.start();
		}	
}

public void update(Graphics g)
{paint(g);}

public void init()
{setBackground(new Color(Integer.valueOf(getParameter("bgcolor"),16)));
	MediaTracker Mtc=new MediaTracker(this);
	Img=getImage(getCodeBase(),getParameter("figure"));
	Mtc.addImage(Img,0);

	try{Mtc.waitForID(0);}
	catch (InterruptedException e)
	{}
	// The remainder lies in -9..9, so its absolute value is a digit 0..9.
	N=Math.abs(Rnd.nextInt()%10);
}

public boolean inside(int t,int t1,int t2)
  {if((t<=Math.max(t1,t2))&&(t>=Math.min(t1,t2)))
   return true;
   return false;}


// draws one cell of the sprite sheet at (x,y), clipped to the segment's size
public void dsp_g(int x,int y,int col,int row,int segment)
{Graphics g=getGraphics();
 int rw=0,rh=0,sx=0,sy=0;

 switch (segment)
 {case 0:rw=41;rh=11;sx=0;sy=0;break;
  case 1:rw=16;rh=40;sx=48;sy=33;break;
  case 2:rw=15;rh=41;sx=33;sy=33;break;
  case 3:rw=41;rh=11;sx=0;sy=22;break;
  case 4:rw=17;rh=41;sx=16;sy=33;break;
  case 5:rw=16;rh=40;sx=0;sy=33;break;
  case 6:rw=36;rh=11;sx=0;sy=11;break;
  case 7:rw=5;rh=7;sx=0;sy=74;break;
 }
 g.clipRect(x,y,rw,rh);
 // Shifting the sheet puts cell (sx+rw*col, sy+rh*row) at (x,y); for example, segment 7 with col 3
 // and row 1 uses source (15,81).
 g.drawImage(Img,x-(sx+rw*col),y-(sy+rh*row),this);
 g.dispose();
}

public void paint(Graphics g)
{
 int i;
 g.clearRect(0,0,size().width,size().height);
g.setColor(Color.black);
 g.fillRect(0,0,85,116);
 for(i=0;i<7;i++)
	if (L[N][i]==true)dsp_g(X[i],Y[i],0,0,i);
 // Row 1 of the marker cells draws the current digit highlighted.
 for (i=0;i<10;i++)
  dsp_g(i*8+3,120,i,i==N?1:0,7);
}
public void run()
{
 while(true) 
	{try{Thread.sleep(100);
	}catch (InterruptedException e){}
	synchronized(this)
	{T++;
	// Ticks are about 100 ms apart, so the digit changes every 25 ticks, roughly 2.5 s.
	if (T%25==0)
	{N=Math.abs(Rnd.nextInt()%10);
	 repaint();
	 }}
   }
}

public synchronized boolean mouseDown(Event e,int x,int y)
{
 // Maps x in 2..81 to a digit with (x-2)/8, so x=50 gives 6; resetting T delays the next random
 // change.
 if (y>116&&inside(x,2,81))
  {N=(x-2)/8;T=0;repaint();}
 return true;
}
public void stop()
{
  if(th!=null)
	 {
	 	th.stop();
	 	th=null;
	 }	
}

}




/*
<html> 
<applet	class="led7seg" id="led7seg" width=88 height=177>			
        <param name ="figure" value="led7seg.gif">		        
         <param name="bgcolor" value="000000">		 
</applet> 
</html>
*/

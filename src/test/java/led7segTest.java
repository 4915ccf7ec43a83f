/*
 * JUnit tests that launch the led7seg applet through AppletViewer before each test and stop it and
 * close its frame after, then check its starting state, drawn pixels, timed digit change, mouse
 * picks and thread shutdown.
 */
import static org.junit.Assert.*;
import java.awt.*;
import java.util.Random;
import org.junit.*;

public class led7segTest
{
led7seg a;

@Before public void open() throws Exception
{AppletViewer.main(new String[]{"src/main/java/led7seg.java"});
 a=AppletViewer.a;}

@After public void close()
{a.stop();
 ((Frame)a.getParent()).dispose();}

@Test public void start()
{assertEquals(Color.BLACK,a.getBackground());
 assertEquals(64,a.Img.getWidth(null));
 assertTrue(a.N>=0&&a.N<=9);
 assertTrue(a.th.isAlive());}

@Test public void show() throws Exception
{a.stop();
 a.N=1;
 a.repaint();
 // The sleep gives the repaint time to reach the screen before Robot reads pixels from it.
 Thread.sleep(500);
 Robot r=new Robot();
 Point p=a.getLocationOnScreen();
 assertEquals(Color.RED,r.getPixelColor(p.x+67,p.y+36));   // b, lit
 assertEquals(Color.BLACK,r.getPixelColor(p.x+40,p.y+15)); // a, unlit
 assertEquals(Color.YELLOW,r.getPixelColor(p.x+13,p.y+123)); // cell 1
 assertEquals(Color.RED,r.getPixelColor(p.x+5,p.y+123));}   // cell 0

@Test public void change() throws Exception
{int[] at={0};
 // The replaced Random records T at the moment nextInt is called and returns -7, so the test can
 // expect that call when T reaches 25 and N to become 7.
 a.Rnd=new Random(){public int nextInt(){at[0]=a.T;return -7;}};
 a.N=0;
 a.T=24;
 Thread.sleep(300);
 assertEquals(25,at[0]);
 assertEquals(7,a.N);}

@Test public void pick()
{a.stop();
 a.T=9;
 a.mouseDown(null,45,130);
 assertEquals(5,a.N);
 assertEquals(0,a.T);
 a.mouseDown(null,20,116);
 a.mouseDown(null,82,130);
 assertEquals(5,a.N);}

@Test public void stop() throws Exception
{Thread t=a.th;
 a.stop();
 assertNull(a.th);
 t.join(1000);
 assertFalse(t.isAlive());}
}

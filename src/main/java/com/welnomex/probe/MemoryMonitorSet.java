package com.welnomex.probe;

import com.welnomex.command.CaiExtended;
import com.welnomex.command.cai;
import com.welnomex.kernel.common.LookupAgent;
import com.welnomex.kernel.common.ServiceProxy;
import com.welnomex.kernel.common.ServiceProxyList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/** 
 * The  MemoryMonitorSet class will check the registered ApplicationServers and determines what ApplicationServers it will set the MemoryMonitor
 * it will then set the MemoryMonitor on or off based on user input. 
 */
public class MemoryMonitorSet
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft" +
                                    "5724-N95 \n" +
                                    "(C) Copyright Examplesoft Inc. 2006 All Rights Reserved." +
                                    "US Government Users Restricted Rights - Use, duplication or" +
                                    "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc." +
                                    "@(#)94   1.5   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/MemoryMonitorSet.java, am_ppe.probe-intf, itcam_wr_7103, 20120828FP3IF3 12/18/08 12:26:01";
     
     public static final String MAINT = "@(#) 191380, 192574, 193224";

     /** The m_set determiines whether a user is setting ON or OFF */
     private static String m_set;

     /** The cao holds a Cai which is used to make the required calldown */
     private static CaiExtended cao = null;
    
     /**
     * Checks number of arguments are Correct    
     *
     * @param  argv an array of the arguments passed in by user in command line.
     *              
     */
     public static void main(String[] argv) throws Exception {
        // With no argument the tool exits with status -1 before any lookup. With two or more
        // arguments neither branch runs, so main returns without doing anything.
        if (argv.length == 0) {
            System.out.println("Error: off/on is not specified as an argument.");
            System.exit(-1);
        }
        else if (argv.length == 1) {
            m_set = argv[0];
            // Only "on" or "off" is accepted, in any case and with surrounding whitespace ignored.
            // Anything else exits with -2. m_set keeps the untrimmed text, so every later check
            // trims it again.
            if (m_set.trim().equalsIgnoreCase("off") || m_set.trim().equalsIgnoreCase("on")) {
            	// callCmd runs only after setUp has returned true, because that is the only path
            	// where cao has been assigned.
                if (setUp()) {
                	callCmd();
                }
            }
            else {
                System.out.println("Error: Invalid argument - " + m_set);
                System.exit(-2);
            }
        }
    }
    
    /**
     * SetUp gets a the ApplicationServers that can have the MemoryMonitor set.
     * This method will also check to see if there are any registered ApplicationServers
     *
     * @return  True if there are any application servers that can be added otherwise false is returned.
     *          
     */
    private static boolean setUp() {
        boolean stat = true;
        boolean dcExists = false;
        int i = 0;
        int j = 0;
        ServiceProxyList proxies;
        ServiceProxy[] proxya;
        CaiExtended[] caa;
        // position in proxya of each compatible entry in caa
        int[] proxyIndex;
        byte[] bytes;
        int index;

        try {
            LookupAgent lookupagent = new LookupAgent();
            proxies = lookupagent.getAllProxies("PPEPROBE");
            proxya = new ServiceProxy[proxies.size()];
            caa = new CaiExtended[proxies.size()];
            proxyIndex = new int[proxies.size()];

            // i counts every proxy found, but j counts only those whose service casts to
            // CaiExtended. The numbers shown to the user therefore run from 0 to j-1 with no gaps.
            for (proxies.first(),i=0; proxies.hasNext(); i++) {
                proxya[i] = proxies.next();
                              
                try{
                    caa[j] = (CaiExtended)proxya[i].getService();
                    System.out.println(j + " " +
                                   caa[j].getAdminServerName() + ":" +
                                   caa[j].getAppServerName() + " " +
                                   proxya[i].getServiceAttribute().getComponentID());
                    dcExists = true;
                    // Records where the compatible entry sits in proxya. For example, if proxy 0
                    // is not compatible and proxy 1 is, then caa[0] is listed as 0 and
                    // proxyIndex[0] is 1.
                    proxyIndex[j] = i;
                    j++;
                }
                catch(ClassCastException e){
                	// A service that is not a CaiExtended is listed as not compatible and gets no
                	// selection number. If it is not a cai either, this cast throws and the outer
                	// handler ends setUp with false.
                	cai ca = (cai)proxya[i].getService();
                    System.out.println(ca.getAdminServerName() + ":" + ca.getAppServerName() + " Not Compatible.");
                }
                
            }

            
            if (dcExists) {
                System.out.print("--> ");
                
                // Bytes not filled by the read stay zero, and trim() strips them along with the
                // line ending. For example, "12\n" followed by a zero byte becomes "12". Input
                // longer than 4 bytes is cut short.
                bytes = new byte[4];
                System.in.read(bytes);
                String sindex = new String(bytes);

                // Non-numeric input throws NumberFormatException, which is caught below. setUp
                // then returns false and the process does not exit.
                index = Integer.parseInt(sindex.trim());
                
                // The bound is j rather than the proxy count, so only listed compatible entries
                // can be chosen. An out-of-range choice exits with -3.
                if ((index < 0) || (index >= j)) {
                    System.err.println("invalid input");
                    System.exit(-3);
                }
                System.out.println("Index " + index + " is chosen.  Application Server: " +
                                       caa[index].getAdminServerName() +
                                       ":" +
                                       caa[index].getAppServerName() + " " +
                                       proxya[proxyIndex[index]].getServiceAttribute().getComponentID());
                cao = caa[index];
            }
            else {
                System.out.println("NO DC to process");   
                stat = false;  
            }
        }
        catch (NumberFormatException e) {
            System.err.println("invalid input");
            stat = false;
        }
        catch(Exception e){
            System.out.println("Error: " + e); 
            stat = false;           
        }
        return stat;
    }
  
    
    /**
    * CallCmd makes a Cai Call
    * If the MemoryMonitor state is not the same as what the user set as the input from the commandline
    * then the CaiExtended.returnData is called with the getMemoryMonitor Key to check the current state of the Memory Monitor.
    * If true DC is on and false DC is off.
    * Otherwise a message is produced saying that the MemoryMonitor is already Off or On
    * Once the differences is detected the CaiExtended.returnData is called with a setMemoryMonitor Key
    * The user is then convied with a message saying the MemoryMonitor is set
    */
    private static void callCmd() {
        // The same map is sent empty to the get call and is then reused for the set call, once the
        // new state has been added under "keymemorymonitor".
        HashMap parms = new HashMap();
        Boolean currentSet = null;
        boolean setNeeded = true;
        Set set;
        try{
     	   set = cao.returnData("getmemorymonitor", parms);
           Iterator itr = set.iterator();
           // Only the first element of the returned set is read as the current state. If the set
           // is empty, currentSet stays null and the set call is always made.
           if ((null != itr) && itr.hasNext()) {
              currentSet =  (Boolean) itr.next();
           }	              
     	   Boolean mset;
     	   if (m_set.trim().equalsIgnoreCase("off")) {
         	   mset = new Boolean(false);
     	   }
     	   else {
     		   mset = new Boolean(true);
     	   }
     	   
     	   // The set call is skipped only when the current state is known and already equals the
     	   // requested one.
     	   if ((null != currentSet) && mset.equals(currentSet)) {
         	   if (m_set.trim().equalsIgnoreCase("off")) {
             	   System.out.println("Memory Monitor is already off.");
             	   setNeeded = false;
         	   }
         	   else {
             	   System.out.println("Memory Monitor is already on.");
             	   setNeeded = false;
         	   }        		  
     	   }
        	   
     	   if (setNeeded) {	
     		  parms.put("keymemorymonitor",mset);
       	      cao.returnData("setmemorymonitor", parms);
       	      System.out.println("Memory Monitor set to " + " " + m_set + "  " + "successfully");
     	   }
        }
        catch(Exception e){
            // A failure in either call is printed, and the method then returns normally, so the
            // process does not exit with a non-zero status.
            System.out.println("Error: " + e);   		   
        }		   
            
    }
    
}

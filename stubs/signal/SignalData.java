// Stand-in for Google's datatransport runtime clock (Clock, not served): the time in milliseconds.
package signal;

public interface SignalData {
    long getTime();
}

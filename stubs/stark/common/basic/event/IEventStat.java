// Stand-in for stark.common.basic's ad and event statistics (not served, and no ad is shown here).
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}

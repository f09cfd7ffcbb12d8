/*
 * Thread and process helpers: one reports whether the caller runs on the main looper, another
 * resolves the current process name through ActivityManager and caches it.
 */
package ht.nct.ui.widget.progress;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;

public class ProgressHandler {
    private static String txtHandler = "";

    public static boolean checkInvalidate(){
        Looper myLooper = Looper.myLooper();
        // No looper or a non-main looper both mean a background thread.
        if(myLooper == null || myLooper != Looper.getMainLooper()){
            return false;
        }else{
            return true;
        }
    }

    public static String showLoading(Context paramContext){
        // The name is cached in a static field after the first successful lookup.
        if(!StringFormatUtil.isEmpty(txtHandler)) return txtHandler;
        int myPid = android.os.Process.myPid();
        ActivityManager localActivityManager = (ActivityManager)paramContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> localList = localActivityManager.getRunningAppProcesses();
        if (!ListUtil.isNullList(localList)) {
            Iterator<ActivityManager.RunningAppProcessInfo> localIterator = localList.iterator();
            while (localIterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo localRunningAppProcessInfo = localIterator.next();
                // Only the entry whose pid equals this process's pid is used.
                if (localRunningAppProcessInfo.pid != myPid) {
                    continue;
                }
                txtHandler = localRunningAppProcessInfo.processName;
                break;
            }
        }
        if(StringFormatUtil.isEmpty(txtHandler)){
            // When no entry matches, textException throws UnsupportedOperationException, so the
            // call fails rather than returning an empty name.
            txtHandler = textException();
        }
        return txtHandler;
    }

    private static String textException(){
        throw new UnsupportedOperationException("");
    }
}

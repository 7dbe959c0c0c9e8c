/*
 * Builds a filtered copy of CPU information once, at construction. Common key/value pairs lose the
 * key "processor". Each per-processor list loses "bogomips" and "cpu mhz". Keys are compared after
 * lowercasing with Locale.ROOT. The filtered lists are wrapped through CpuInfo.of and returned
 * unchanged by getCpuInfo.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CpuInfo2 extends CpuInfoBase {
    /**
     * The set entries are lowercase and each pair key is lowercased before the check. So
     * "BogoMIPS" and "CPU MHz" are dropped too, while "model name" is kept.
     */
    public static final Set excludedCoreKeys = SetsKt.setOf((Object[]) new String[]{"bogomips", "cpu mhz"});
    public static final Set excludedInfoKeys = SetsKt.setOf("processor");
    public final CpuInfo cpuSource;

    public CpuInfo2(CpuInfo cpuInfo) {
        super(0);
        Iterable commonInfo = cpuInfo.getCommonInfo();
        ArrayList arrayList = new ArrayList();
        Iterator it = commonInfo.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each element must be a Pair whose first item is a non-null String. Otherwise a
            // ClassCastException or NullPointerException ends construction.
            if (!excludedInfoKeys.contains(((String) ((Pair) next).getFirst()).toLowerCase(Locale.ROOT))) {
                arrayList.add(next);
            }
        }
        Iterable perProcessorInfo = cpuInfo.getPerProcessorInfo();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.l(perProcessorInfo));
        Iterator it2 = perProcessorInfo.iterator();
        while (it2.hasNext()) {
            Iterable iterable = (List) it2.next();
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (!excludedCoreKeys.contains(((String) ((Pair) next2).getFirst()).toLowerCase(Locale.ROOT))) {
                    arrayList3.add(next2);
                }
            }
            // One filtered list is added per processor, in the original order. The processor count
            // is therefore preserved even when a list ends up empty.
            arrayList2.add(arrayList3);
        }
        this.cpuSource = CpuInfo.of(arrayList, arrayList2);
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.CpuInfoBase
    public final Object getCpuInfo() {
        return this.cpuSource;
    }
}

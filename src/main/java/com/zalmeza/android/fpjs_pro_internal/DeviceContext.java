/*
 * Collects Android system services and helper objects into one immutable container. The
 * context-based constructor fetches each service through a guarded call and stores null when the
 * lookup fails. It then builds helpers on top of those services, some of which share one
 * LocationManager or PermissionChecker instance. The second constructor takes every part
 * ready-made and only assigns fields.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.UserManager;
import android.telephony.TelephonyManager;

import java.util.List;

import kotlin.ranges.IntRange;

public final class DeviceContext {
    public static final ClientConfig defaultConfig;
    public static final Policy defaultPolicy;
    /**
     * The service fields may be null, because the context-based constructor stores null whenever
     * fetching a service fails.
     */
    public final UserManager userManager;
    public final SensorManager sensorManager;
    public final PackageManager packageManager;
    public final ContentResolver contentResolver;
    /**
     * packageName is null when reading it from the context fails.
     */
    public final String packageName;
    public final DeviceEnvironment deviceEnvironment;
    public final String platformTag;
    /**
     * This holds the single shared 0 to 15 range from NibbleRanges, so every DeviceContext
     * references the same instance.
     */
    public final IntRange nibbleRange;
    public final Compressor compressor;
    public final CacheStore cacheStore;
    public final Logger logger;
    /**
     * The context-based constructor always assigns defaultPolicy here.
     */
    public final BasePolicy policy;
    public final ConnectivityInfo connectivityInfo;
    public final SystemInfo systemInfo;
    public final MemoryInfo memoryInfo;
    public final LocationInfo locationInfo;
    public final PermissionChecker permissionChecker;
    public final GeoLocationInfo geoLocationInfo;
    public final TelephonyHolder telephonyHolder;
    /**
     * This is the same ComponentCallback instance that is wrapped inside the EncodedPayload held
     * by payloadHolder.
     */
    public final ComponentProvider componentProvider;
    public final PayloadHolder payloadHolder;
    public final SignalSource signalSource;
    public final StorageInfoProvider storageInfoProvider;
    public final ConfigProvider configProvider;

    static {
        // Both static defaults are built once at class load and shared by every reader.
        defaultConfig = new ClientConfig(false, 1500L, 30, 5000, false, 1500L, 30, 5000, true, true, 100L, 1, false);
        defaultPolicy = Policy.DEFAULT;
    }

    public DeviceContext(Context context, List list, String str, boolean z, List list2) {
        // Each lookup goes through runWithTimeoutResult and is unwrapped with getValueOr(...,
        // null). A throwing lookup therefore yields null instead of aborting construction, and
        // every helper built from these services must tolerate a null manager.
        UserManager userManager = (UserManager) ResponseUtils.getValueOr(TimedResultRunner.runWithTimeoutResult(0L, new UserManagerProvider(context), 7), null);
        SensorManager sensorManager = (SensorManager) ResponseUtils.getValueOr(TimedResultRunner.runWithTimeoutResult(0L, new SensorManagerLambda(context), 7), null);
        PackageManager packageManager = (PackageManager) ResponseUtils.getValueOr(TimedResultRunner.runWithTimeoutResult(0L, new PackageManagerProvider(context), 7), null);
        ContentResolver contentResolver = (ContentResolver) ResponseUtils.getValueOr(TimedResultRunner.runWithTimeoutResult(0L, new ContentResolverProvider(context), 7), null);
        ConnectivityManager connectivityManager = (ConnectivityManager) ResponseUtils.getValueOr(TimedResultRunner.runWithTimeoutResult(0L, new ConnectivityManagerProvider(context), 7), null);
        String packageName = (String) ResponseUtils.getValueOr(TimedResultRunner.runWithTimeoutResult(0L, new PackageNameProvider(context), 7), null);
        LocationManager locationManager = (LocationManager) ResponseUtils.getValueOr(TimedResultRunner.runWithTimeoutResult(0L, new LocationManagerProvider(context), 7), null);
        TelephonyManager telephonyManager = (TelephonyManager) ResponseUtils.getValueOr(TimedResultRunner.runWithTimeoutResult(0L, new TelephonyManagerProvider(context), 7), null);
        Geocoder geocoder = (Geocoder) ResponseUtils.getValueOr(TimedResultRunner.runWithTimeoutResult(0L, new GeocoderProvider(context), 7), null);
        // cacheDirPath follows the same null-on-failure rule and is later handed to
        // ComponentCallback.
        String cacheDirPath = (String) ResponseUtils.getValueOr(TimedResultRunner.runWithTimeoutResult(0L, new CacheDirPath(context), 7), null);
        DeviceEnvironment deviceEnvironment = new DeviceEnvironment();
        String platformTag = PlatformTagSource.INSTANCE.get();
        IntRange nibbleRange = NibbleRanges.getNibbleRange();
        Compressor compressor = new Compressor();
        // The cache store and logger are created by direct calls without the guarded wrapper. An
        // exception from either propagates out of the constructor.
        CacheStore cacheStore = StorageFactory.createCacheStore(context);
        Logger logger = StorageFactory.createLogger(context);
        Policy policy = defaultPolicy;
        // ConnectivityInfo receives the possibly null ConnectivityManager.
        ConnectivityInfo connectivityInfo = new ConnectivityInfo(context, connectivityManager);
        SystemInfo systemInfo = new SystemInfo();
        MemoryInfo memoryInfo = new MemoryInfo();
        LocationInfo locationInfo = new LocationInfo(context, locationManager);
        PermissionChecker permissionChecker = new PermissionChecker(context);
        // One LocationManager feeds both LocationInfo and the geo source. The same
        // PermissionChecker instance is stored as permissionChecker and also given to
        // GeoLocationInfo.
        GeoLocationInfo geoLocationInfo = new GeoLocationInfo(new GeoLocationSource(context, locationManager, geocoder), permissionChecker);
        TelephonyHolder telephonyHolder = new TelephonyHolder(telephonyManager);
        ComponentCallback componentCallback = new ComponentCallback(cacheDirPath);
        ResultSerializer resultSerializer = new ResultSerializer();
        String cacheKey = CacheKeySource.INSTANCE.get();
        // The EncodedPayload combines the component callback, the cache key and the serializer,
        // and it stays reachable only through payloadHolder.
        EncodedPayload encodedPayload = new EncodedPayload(componentCallback, cacheKey, resultSerializer);
        PayloadHolder payloadHolder = new PayloadHolder(encodedPayload);
        SignalSource signalSource = new SignalSource();
        StorageInfo storageInfo = new StorageInfo();
        // StorageInfo and ConfigReader are reachable only through their providers, not as fields
        // of their own.
        StorageInfoProvider storageInfoProvider = new StorageInfoProvider(storageInfo);
        ConfigReader configReader = new ConfigReader();
        ConfigProvider configProvider = new ConfigProvider(configReader);
        // Fields are assigned only after every part is built, so an exception during building
        // leaves no half-filled instance.
        this.userManager = userManager;
        this.sensorManager = sensorManager;
        this.packageManager = packageManager;
        this.contentResolver = contentResolver;
        this.packageName = packageName;
        this.deviceEnvironment = deviceEnvironment;
        this.platformTag = platformTag;
        this.nibbleRange = nibbleRange;
        this.compressor = compressor;
        this.cacheStore = cacheStore;
        this.logger = logger;
        this.policy = policy;
        this.connectivityInfo = connectivityInfo;
        this.systemInfo = systemInfo;
        this.memoryInfo = memoryInfo;
        this.locationInfo = locationInfo;
        this.permissionChecker = permissionChecker;
        this.geoLocationInfo = geoLocationInfo;
        this.telephonyHolder = telephonyHolder;
        this.componentProvider = componentCallback;
        this.payloadHolder = payloadHolder;
        this.signalSource = signalSource;
        this.storageInfoProvider = storageInfoProvider;
        this.configProvider = configProvider;
    }

    /**
     * This constructor does no fetching and no null fallback. Each part supplied by the caller is
     * stored as given, including nulls.
     */
    public DeviceContext(List list, String str, boolean z, List list2, UserManager userManager, SensorManager sensorManager, PackageManager packageManager, ContentResolver contentResolver, String packageName, DeviceEnvironment deviceEnvironment, String sdkVersion, String platformTag, IntRange nibbleRange, Compressor compressor, CacheStore cacheStore, Logger logger, ClientConfig clientConfig, BasePolicy policy, ConnectivityInfo connectivityInfo, SystemInfo systemInfo, MemoryInfo memoryInfo, LocationInfo locationInfo, PermissionChecker permissionChecker, GeoLocationInfo geoLocationInfo, TelephonyHolder telephonyHolder, ComponentProvider componentProvider, PayloadHolder payloadHolder, SignalSource signalSource, StorageInfoProvider storageInfoProvider, ConfigProvider configProvider) {
        this.userManager = userManager;
        this.sensorManager = sensorManager;
        this.packageManager = packageManager;
        this.contentResolver = contentResolver;
        this.packageName = packageName;
        this.deviceEnvironment = deviceEnvironment;
        this.platformTag = platformTag;
        this.nibbleRange = nibbleRange;
        this.compressor = compressor;
        this.cacheStore = cacheStore;
        this.logger = logger;
        this.policy = policy;
        this.connectivityInfo = connectivityInfo;
        this.systemInfo = systemInfo;
        this.memoryInfo = memoryInfo;
        this.locationInfo = locationInfo;
        this.permissionChecker = permissionChecker;
        this.geoLocationInfo = geoLocationInfo;
        this.telephonyHolder = telephonyHolder;
        this.componentProvider = componentProvider;
        this.payloadHolder = payloadHolder;
        this.signalSource = signalSource;
        this.storageInfoProvider = storageInfoProvider;
        this.configProvider = configProvider;
    }
}

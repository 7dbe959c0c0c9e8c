/*
 * Gathers device signals from the injected sources and turns each reader's outcome into a signal
 * object holding a value and a status. Most getters run a reader through safe, safeWithTimeout or
 * catchingResult, or through runCatching with asResult. A failure then becomes ErrorResult and is
 * reported as ErrorStatus, an empty string or an empty list rather than thrown. Enum-like states
 * are mapped to fixed small integers. List-valued results become lists of maps keyed by each key
 * object's key string. Build info is computed once per collector by a provider that receives this
 * collector.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File

internal class SignalsCollector(
    private val adSource: AdSource,
    telephonySource: DefaultTelephonySource,
    private val wifiSource: WifiSource,
    private val userAgent: String,
    private val sensorSource: SensorSource,
    private val systemSettings: SystemSettings,
    private val permissionSource: ScanConfig,
    private val displaySource: DisplaySource,
    private val batterySource: BatterySource,
    private val cpuSource: CpuSource,
    private val autoTimeZoneSource: AutoTimeZoneSource,
    private val audioSource: AudioSource,
    private val networkSource: NetworkSource,
    private val storageSource: StorageSource,
    private val locationProvider: LocationProvider,
    private val cellSource: PermissionStateSource,
    private val wifiScanSource: WifiScanSource,
    private val settingsReader: SettingsReader,
    private val appSource: AppSource,
    private val fileSource: FileSource,
    private val installedAppsSource: InstalledAppsSource,
    private val bootSource: BuildPropertiesSource
) {

    private val telephonySource: TelephonySource = telephonySource

    /**
     * Both lazies use Kotlin's default synchronized mode, so each provider runs at most once per
     * collector even under concurrent calls. Each provider is handed this collector during
     * construction but is only invoked on first access.
     */
    private val adLazy = lazy(AdSignalProvider(this))

    private val usageLazy = lazy(BuildInfoProvider(this))

    /**
     * A failed read yields an empty string instead of an exception.
     */
    fun getManufacturer(): String =
        catchingResult(ManufacturerReader(systemSettings.manufacturerSource)).getOrDefault("")

    fun getAutoTimeZone(): BirthDateObserver {
        // An ErrorResult from safe, for example when the setting cannot be read, gives a null
        // value with ErrorStatus.
        val setting = safe(AutoTimeZoneSetting(autoTimeZoneSource))
        return when (setting) {
            is SuccessResult -> BirthDateObserver(setting.value, SuccessStatus)

            is ErrorResult -> BirthDateObserver(null, ErrorStatus)
        }
    }

    fun getPowerState(): PowerStateSignal {
        // Each power state maps to a fixed code from 0 to 6; HandoverState, for example, is sent
        // as 5. Changing a number changes the emitted signal.
        return when (val batteryState = safe(PowerStateReader(settingsReader))) {
            is SuccessResult -> PowerStateSignal(

                value = when (batteryState.value) {
                    PowerState.UnknownNetworkState -> 0
                    PowerState.ValueSupplier -> 1
                    PowerState.ValueExtractor -> 2
                    PowerState.ConnectedState -> 3
                    PowerState.SuspendedState -> 4
                    PowerState.HandoverState -> 5
                    PowerState.OtherState -> 6
                },

                status = SuccessStatus
            )

            is ErrorResult -> PowerStateSignal(
                value = null,
                status = ErrorStatus
            )
        }
    }


    fun getBuildInfo(): BuildInfoSignal {
        // Every call returns the same cached signal; the provider runs only on the first call.
        return usageLazy.value
    }

    fun getBootId(): String {
        // The trailing elvis also turns a null read value into an empty string.
        return catchingResult(BootIdReader(systemSettings.bootIdSource)).getOrDefault("") ?: ""
    }

    fun getWifiScanResults(): WifiScanSignal {
        // The checks run in order and the first failing one decides the error: missing permission,
        // then location disabled, then scanning disabled by configuration.
        val scanResult = runCatching {
            val locationPermissions = wifiScanSource.locationPermissions
            val outcome: Outcome<List<ScanResultInfo>, WifiScanError> =
                if (safeWithTimeout(block = GrantedPermissionsReader(locationPermissions)).getValueOr(emptyList()).isEmpty()) {
                    ErrorResult(NoLocationPermission)
                } else if (!isLocationEnabled()) {
                    ErrorResult(LocationDisabled)
                } else if (!permissionSource.wifiScanEnabled) {
                    ErrorResult(ScanDisabled)
                } else {
                    // The current scan and the collection share one budget. With a 5000 ms timeout
                    // and a current read taking 1200 ms, the collector gets 3800 ms. If the
                    // current read uses the whole budget, collection is skipped.
                    val startTime = System.currentTimeMillis()
                    val current = safeWithTimeout(
                        permissionSource.wifiScanTimeoutMs,
                        CurrentScanReader(wifiScanSource, permissionSource.wifiScanLimit)
                    ).getValueOr(null)
                    // The collected results share what is left of the same timeout
                    val remainingMs = startTime + permissionSource.wifiScanTimeoutMs - System.currentTimeMillis()
                    val collected: List<ScanResultInfo> = if (remainingMs > 0L) {
                        val results = ArrayList<ScanResultInfo>()
                        // The outcome of this call is discarded; results holds whatever the
                        // collector added to it before returning or timing out.
                        safeWithTimeout(
                            remainingMs,
                            ScanResultsCollector(wifiScanSource, permissionSource.wifiScanLimit, results)
                        )
                        results
                    } else {
                        emptyList()
                    }
                    // The current result comes first when present. Current A with collected B and
                    // C gives A, B, C; a null current gives B, C.
                    SuccessResult(listOfNotNull(current, *collected.toTypedArray()))
                }
            outcome
        }.asResult()
        // Any exception thrown inside the block becomes ScanFailed, so every failure reaches the
        // mapping below as one of the four WifiScanError cases.
        val scanOutcome: Outcome<Outcome<List<ScanResultInfo>, WifiScanError>, WifiScanError> = when (scanResult) {
            is SuccessResult -> scanResult
            is ErrorResult -> ErrorResult(ScanFailed)
        }
        // flatten merges the nested outcomes, so the inner list or the inner error surfaces
        // directly.
        return scanOutcome.flatten().let {
            when (it) {
                is SuccessResult -> WifiScanSignal(
                    it.value.map { acms ->
                        mapOf(
                            BssidKey.key to acms.bssid,
                            SsidKey.key to acms.ssid,
                            DetailKey.key to acms.capabilities,
                            NumericKey.key to acms.frequency
                        )
                    },
                    SuccessStatus
                )

                is ErrorResult -> {
                    // The when is used as a value, so each WifiScanError case needs a branch. Only
                    // a thrown failure is reported as ErrorStatus; the other cases get their own
                    // statuses.
                    val status = when (it.error) {
                        ScanFailed -> ErrorStatus
                        ScanDisabled -> SkippedStatus
                        LocationDisabled -> DisabledStatus
                        NoLocationPermission -> NotAvailableStatus
                    }
                    WifiScanSignal(null, status)
                }
            }
        }
    }

    fun getSensorSettings(): SensorSettingsSignal {
        // A failed or timed-out read gives an empty list. Otherwise coarse maps to 0 and fine to
        // 1, so both granted in that order give 0, 1.
        val permissions = safeWithTimeout(block = GrantedPermissionsReader(cellSource)).getValueOr(emptyList())
        return SensorSettingsSignal(permissions.map { permission ->
            when (permission) {
                CoarseLocationPermission -> 0
                FineLocationPermission -> 1
            }
        })
    }

    fun getKernelVersion(): String {
        // Both a failure and a null value come back as an empty string.
        return catchingResult(KernelVersionReader(systemSettings.kernelVersionSource)).getOrNull().orEmpty()
    }

    fun getInstalledApps(): InstalledAppsSignal {
        // The command output is split into lines, and lines for which fromAdbLine returns null are
        // dropped.
        val output = runCommand(listOf(ListCommand.key, ListCommandOption.key))
        val parsedList: Outcome<List<InstalledApp>, Throwable> = when (output) {
            is SuccessResult -> runCatching {
                output.value
                    .lines()
                    .mapNotNull { line ->
                        fromAdbLine(line)
                    }
            }.asResult()

            is ErrorResult -> output
        }
        return when (parsedList) {
            is SuccessResult -> {
                InstalledAppsSignal(
                    parsedList.value.map {
                        mapOf(
                            AppNameKey.key to it.name,
                            DetailKey.key to it.detail,
                            NumericKey.key to it.code
                        )
                    },
                    SuccessStatus
                )
            }

            is ErrorResult -> {
                InstalledAppsSignal(null, ErrorStatus)
            }
        }
    }

    fun getTimeZone(): TimeZoneSignal = safe(TimeZoneReader(settingsReader)).let {
        when (it) {
            is SuccessResult -> TimeZoneSignal(it.value, SuccessStatus)
            is ErrorResult -> TimeZoneSignal(null, ErrorStatus)
        }
    }

    /**
     * The entries come straight from appSource as an outcome; a failure there gives ErrorStatus.
     */
    fun getUsageStats(): UsageStatsSignal = appSource.getUsageEntries().let {
        when (it) {
            is SuccessResult -> {
                val stats = it.value
                // An empty list is reported as NotAvailableStatus, which stays separate from an
                // error.
                if (stats.isEmpty()) {
                    UsageStatsSignal(null, NotAvailableStatus)
                } else {
                    // The entry with the latest end time is picked, and a missing end time counts
                    // as 0. The duration is its end minus its start, or 0 if either is null. For
                    // example, entries ending at 100 and at 250 with start 200 give 50.
                    val latest = stats.maxByOrNull { entry -> entry.endTime ?: 0L }
                    UsageStatsSignal(
                        mapOf(
                            DurationKey.key to (
                                latest?.let { entry ->
                                    entry.endTime?.let { end -> entry.startTime?.let { start -> end - start } }
                                } ?: 0L
                                ),
                            DetailsCountKey.key to stats.count { entry -> entry.details != null },
                            "el" to stats.map { entry ->
                                mapOf(
                                    EntryNameKey.key to entry.name,
                                    EntryDetailsKey.key to entry.details,
                                    EntryKindKey.key to entry.kind,
                                    EntryStateKey.key to entry.state,
                                    StartTimeKey.key to entry.startTime,
                                    EntryFlagsKey.key to entry.flags,
                                    EntryCountKey.key to entry.count,
                                    EntrySizeKey.key to entry.size,
                                    EntryExtraKey.key to entry.extra,
                                    EndTimeKey.key to entry.endTime
                                )
                            }
                        ),
                        SuccessStatus
                    )
                }
            }
            is ErrorResult -> {
                UsageStatsSignal(null, ErrorStatus)
            }
        }
    }

    fun getDisplayState(): DisplayStateSignal {
        // Off, on, doze and doze-suspended map to 0, 1, 2 and 3 in that order.
        return when (val powerState = safe(DisplayStateReader(settingsReader))) {
            is SuccessResult -> DisplayStateSignal(
                when (powerState.value) {
                    DisplayState.OffState -> 0
                    DisplayState.OnState -> 1
                    DisplayState.DozeState -> 2
                    DisplayState.DozeSuspendedState -> 3
                },
                SuccessStatus
            )
            is ErrorResult -> DisplayStateSignal(null, ErrorStatus)
        }
    }

    fun getLanguage(): LanguageSignal {
        // The reader's value is passed through unchanged on success.
        return when (val info = safe(LanguageReader(settingsReader))) {
            is SuccessResult -> LanguageSignal(info.value, SuccessStatus)
            is ErrorResult -> LanguageSignal(null, ErrorStatus)
        }
    }

    fun getNonExistentFiles(): FilesSignal = FilesSignal(
        fileSource.paths.value.filter { path ->
            runCatching {
                File(path).exists()
            }.asResult().getValueOr(false)
        }
    )

    fun getBuildProperties(): BuildPropertiesSignal {
        // The regex is matched across the whole command output. Group values are mapped per match,
        // and matches that BuildPropertyMapper turns into null are dropped.
        val kernelData = runCommand(listOf(PropertiesCommand.key))
        val properties: Outcome<List<BuildProperty>, Throwable> = when (kernelData) {
            is SuccessResult -> runCatching {
                Regex(PropertyPattern.key)
                    .findAll(kernelData.value)
                    .map(GroupValuesMapper)
                    .mapNotNull(BuildPropertyMapper)
                    .toList()
            }.asResult()

            is ErrorResult -> kernelData
        }
        return when (properties) {
            is SuccessResult -> BuildPropertiesSignal(
                properties.value.associate {
                    it.key to it.value
                },
                SuccessStatus
            )

            is ErrorResult -> BuildPropertiesSignal(null, ErrorStatus)
        }
    }
}

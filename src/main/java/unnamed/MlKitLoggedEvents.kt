package unnamed

import com.google.firebase.encoders.ObjectEncoder

// ML Kit vision-common 17.3.0's telemetry log events and their encoders, in the order its internal
// Configurator (zzhe) registers them, under the names the app uses.

/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zziy under the name the app uses. */
typealias LoggedEvent1 = com.google.android.gms.internal.mlkit_vision_common.zziy
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzla under the name the app uses. */
typealias LoggedEvent2 = com.google.android.gms.internal.mlkit_vision_common.zzla
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zziz under the name the app uses. */
typealias LoggedEvent3 = com.google.android.gms.internal.mlkit_vision_common.zziz
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjc under the name the app uses. */
typealias LoggedEvent4 = com.google.android.gms.internal.mlkit_vision_common.zzjc
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzja under the name the app uses. */
typealias LoggedEvent5 = com.google.android.gms.internal.mlkit_vision_common.zzja
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjb under the name the app uses. */
typealias LoggedEvent6 = com.google.android.gms.internal.mlkit_vision_common.zzjb
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhy under the name the app uses. */
typealias LoggedEvent7 = com.google.android.gms.internal.mlkit_vision_common.zzhy
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhx under the name the app uses. */
typealias LoggedEvent8 = com.google.android.gms.internal.mlkit_vision_common.zzhx
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzim under the name the app uses. */
typealias LoggedEvent9 = com.google.android.gms.internal.mlkit_vision_common.zzim
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzku under the name the app uses. */
typealias LoggedEvent10 = com.google.android.gms.internal.mlkit_vision_common.zzku
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhw under the name the app uses. */
typealias LoggedEvent11 = com.google.android.gms.internal.mlkit_vision_common.zzhw
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhv under the name the app uses. */
typealias LoggedEvent12 = com.google.android.gms.internal.mlkit_vision_common.zzhv
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjl under the name the app uses. */
typealias LoggedEvent13 = com.google.android.gms.internal.mlkit_vision_common.zzjl
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlu under the name the app uses. */
typealias LoggedEvent14 = com.google.android.gms.internal.mlkit_vision_common.zzlu
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzij under the name the app uses. */
typealias LoggedEvent15 = com.google.android.gms.internal.mlkit_vision_common.zzij
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzig under the name the app uses. */
typealias LoggedEvent16 = com.google.android.gms.internal.mlkit_vision_common.zzig
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjm under the name the app uses. */
typealias LoggedEvent17 = com.google.android.gms.internal.mlkit_vision_common.zzjm
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkr under the name the app uses. */
typealias LoggedEvent18 = com.google.android.gms.internal.mlkit_vision_common.zzkr
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzks under the name the app uses. */
typealias LoggedEvent19 = com.google.android.gms.internal.mlkit_vision_common.zzks
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkq under the name the app uses. */
typealias LoggedEvent20 = com.google.android.gms.internal.mlkit_vision_common.zzkq
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjg under the name the app uses. */
typealias LoggedEvent21 = com.google.android.gms.internal.mlkit_vision_common.zzjg
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlt under the name the app uses. */
typealias LoggedEvent22 = com.google.android.gms.internal.mlkit_vision_common.zzlt
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjh under the name the app uses. */
typealias LoggedEvent23 = com.google.android.gms.internal.mlkit_vision_common.zzjh
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzju under the name the app uses. */
typealias LoggedEvent24 = com.google.android.gms.internal.mlkit_vision_common.zzju
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjx under the name the app uses. */
typealias LoggedEvent25 = com.google.android.gms.internal.mlkit_vision_common.zzjx
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjw under the name the app uses. */
typealias LoggedEvent26 = com.google.android.gms.internal.mlkit_vision_common.zzjw
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjv under the name the app uses. */
typealias LoggedEvent27 = com.google.android.gms.internal.mlkit_vision_common.zzjv
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkg under the name the app uses. */
typealias LoggedEvent28 = com.google.android.gms.internal.mlkit_vision_common.zzkg
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkh under the name the app uses. */
typealias LoggedEvent29 = com.google.android.gms.internal.mlkit_vision_common.zzkh
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkj under the name the app uses. */
typealias LoggedEvent30 = com.google.android.gms.internal.mlkit_vision_common.zzkj
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzki under the name the app uses. */
typealias LoggedEvent31 = com.google.android.gms.internal.mlkit_vision_common.zzki
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjf under the name the app uses. */
typealias LoggedEvent32 = com.google.android.gms.internal.mlkit_vision_common.zzjf
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkk under the name the app uses. */
typealias LoggedEvent33 = com.google.android.gms.internal.mlkit_vision_common.zzkk
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkl under the name the app uses. */
typealias LoggedEvent34 = com.google.android.gms.internal.mlkit_vision_common.zzkl
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkm under the name the app uses. */
typealias LoggedEvent35 = com.google.android.gms.internal.mlkit_vision_common.zzkm
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkn under the name the app uses. */
typealias LoggedEvent36 = com.google.android.gms.internal.mlkit_vision_common.zzkn
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkp under the name the app uses. */
typealias LoggedEvent37 = com.google.android.gms.internal.mlkit_vision_common.zzkp
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzko under the name the app uses. */
typealias LoggedEvent38 = com.google.android.gms.internal.mlkit_vision_common.zzko
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkf under the name the app uses. */
typealias LoggedEvent39 = com.google.android.gms.internal.mlkit_vision_common.zzkf
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzit under the name the app uses. */
typealias LoggedEvent40 = com.google.android.gms.internal.mlkit_vision_common.zzit
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkd under the name the app uses. */
typealias LoggedEvent41 = com.google.android.gms.internal.mlkit_vision_common.zzkd
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkc under the name the app uses. */
typealias LoggedEvent42 = com.google.android.gms.internal.mlkit_vision_common.zzkc
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzke under the name the app uses. */
typealias LoggedEvent43 = com.google.android.gms.internal.mlkit_vision_common.zzke
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkt under the name the app uses. */
typealias LoggedEvent44 = com.google.android.gms.internal.mlkit_vision_common.zzkt
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlg under the name the app uses. */
typealias LoggedEvent45 = com.google.android.gms.internal.mlkit_vision_common.zzlg
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhk under the name the app uses. */
typealias LoggedEvent46 = com.google.android.gms.internal.mlkit_vision_common.zzhk
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhi under the name the app uses. */
typealias LoggedEvent47 = com.google.android.gms.internal.mlkit_vision_common.zzhi
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhh under the name the app uses. */
typealias LoggedEvent48 = com.google.android.gms.internal.mlkit_vision_common.zzhh
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhj under the name the app uses. */
typealias LoggedEvent49 = com.google.android.gms.internal.mlkit_vision_common.zzhj
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhm under the name the app uses. */
typealias LoggedEvent50 = com.google.android.gms.internal.mlkit_vision_common.zzhm
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhl under the name the app uses. */
typealias LoggedEvent51 = com.google.android.gms.internal.mlkit_vision_common.zzhl
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhn under the name the app uses. */
typealias LoggedEvent52 = com.google.android.gms.internal.mlkit_vision_common.zzhn
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzho under the name the app uses. */
typealias LoggedEvent53 = com.google.android.gms.internal.mlkit_vision_common.zzho
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhp under the name the app uses. */
typealias LoggedEvent54 = com.google.android.gms.internal.mlkit_vision_common.zzhp
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhq under the name the app uses. */
typealias LoggedEvent55 = com.google.android.gms.internal.mlkit_vision_common.zzhq
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhr under the name the app uses. */
typealias LoggedEvent56 = com.google.android.gms.internal.mlkit_vision_common.zzhr
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbq under the name the app uses. */
typealias LoggedEvent57 = com.google.android.gms.internal.mlkit_vision_common.zzbq
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbs under the name the app uses. */
typealias LoggedEvent58 = com.google.android.gms.internal.mlkit_vision_common.zzbs
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbr under the name the app uses. */
typealias LoggedEvent59 = com.google.android.gms.internal.mlkit_vision_common.zzbr
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzir under the name the app uses. */
typealias LoggedEvent60 = com.google.android.gms.internal.mlkit_vision_common.zzir
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhz under the name the app uses. */
typealias LoggedEvent61 = com.google.android.gms.internal.mlkit_vision_common.zzhz
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzar under the name the app uses. */
typealias LoggedEvent62 = com.google.android.gms.internal.mlkit_vision_common.zzar
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzaq under the name the app uses. */
typealias LoggedEvent63 = com.google.android.gms.internal.mlkit_vision_common.zzaq
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzie under the name the app uses. */
typealias LoggedEvent64 = com.google.android.gms.internal.mlkit_vision_common.zzie
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzat under the name the app uses. */
typealias LoggedEvent65 = com.google.android.gms.internal.mlkit_vision_common.zzat
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzas under the name the app uses. */
typealias LoggedEvent66 = com.google.android.gms.internal.mlkit_vision_common.zzas
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzaz under the name the app uses. */
typealias LoggedEvent67 = com.google.android.gms.internal.mlkit_vision_common.zzaz
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzay under the name the app uses. */
typealias LoggedEvent68 = com.google.android.gms.internal.mlkit_vision_common.zzay
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzav under the name the app uses. */
typealias LoggedEvent69 = com.google.android.gms.internal.mlkit_vision_common.zzav
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzau under the name the app uses. */
typealias LoggedEvent70 = com.google.android.gms.internal.mlkit_vision_common.zzau
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbf under the name the app uses. */
typealias LoggedEvent71 = com.google.android.gms.internal.mlkit_vision_common.zzbf
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbe under the name the app uses. */
typealias LoggedEvent72 = com.google.android.gms.internal.mlkit_vision_common.zzbe
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbj under the name the app uses. */
typealias LoggedEvent73 = com.google.android.gms.internal.mlkit_vision_common.zzbj
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbi under the name the app uses. */
typealias LoggedEvent74 = com.google.android.gms.internal.mlkit_vision_common.zzbi
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbp under the name the app uses. */
typealias LoggedEvent75 = com.google.android.gms.internal.mlkit_vision_common.zzbp
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbo under the name the app uses. */
typealias LoggedEvent76 = com.google.android.gms.internal.mlkit_vision_common.zzbo
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbl under the name the app uses. */
typealias LoggedEvent77 = com.google.android.gms.internal.mlkit_vision_common.zzbl
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbk under the name the app uses. */
typealias LoggedEvent78 = com.google.android.gms.internal.mlkit_vision_common.zzbk
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbn under the name the app uses. */
typealias LoggedEvent79 = com.google.android.gms.internal.mlkit_vision_common.zzbn
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbm under the name the app uses. */
typealias LoggedEvent80 = com.google.android.gms.internal.mlkit_vision_common.zzbm
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlo under the name the app uses. */
typealias LoggedEvent81 = com.google.android.gms.internal.mlkit_vision_common.zzlo
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlh under the name the app uses. */
typealias LoggedEvent82 = com.google.android.gms.internal.mlkit_vision_common.zzlh
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzll under the name the app uses. */
typealias LoggedEvent83 = com.google.android.gms.internal.mlkit_vision_common.zzll
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlk under the name the app uses. */
typealias LoggedEvent84 = com.google.android.gms.internal.mlkit_vision_common.zzlk
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzli under the name the app uses. */
typealias LoggedEvent85 = com.google.android.gms.internal.mlkit_vision_common.zzli
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzln under the name the app uses. */
typealias LoggedEvent86 = com.google.android.gms.internal.mlkit_vision_common.zzln
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlm under the name the app uses. */
typealias LoggedEvent87 = com.google.android.gms.internal.mlkit_vision_common.zzlm
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlp under the name the app uses. */
typealias LoggedEvent88 = com.google.android.gms.internal.mlkit_vision_common.zzlp
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlj under the name the app uses. */
typealias LoggedEvent89 = com.google.android.gms.internal.mlkit_vision_common.zzlj
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzls under the name the app uses. */
typealias LoggedEvent90 = com.google.android.gms.internal.mlkit_vision_common.zzls
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlr under the name the app uses. */
typealias LoggedEvent91 = com.google.android.gms.internal.mlkit_vision_common.zzlr
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlq under the name the app uses. */
typealias LoggedEvent92 = com.google.android.gms.internal.mlkit_vision_common.zzlq
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkv under the name the app uses. */
typealias LoggedEvent93 = com.google.android.gms.internal.mlkit_vision_common.zzkv
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zziq under the name the app uses. */
typealias LoggedEvent94 = com.google.android.gms.internal.mlkit_vision_common.zziq
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zziu under the name the app uses. */
typealias LoggedEvent95 = com.google.android.gms.internal.mlkit_vision_common.zziu
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhg under the name the app uses. */
typealias LoggedEvent96 = com.google.android.gms.internal.mlkit_vision_common.zzhg
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzik under the name the app uses. */
typealias LoggedEvent97 = com.google.android.gms.internal.mlkit_vision_common.zzik
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzis under the name the app uses. */
typealias LoggedEvent98 = com.google.android.gms.internal.mlkit_vision_common.zzis
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzif under the name the app uses. */
typealias LoggedEvent99 = com.google.android.gms.internal.mlkit_vision_common.zzif
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzib under the name the app uses. */
typealias LoggedEvent100 = com.google.android.gms.internal.mlkit_vision_common.zzib
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzic under the name the app uses. */
typealias LoggedEvent101 = com.google.android.gms.internal.mlkit_vision_common.zzic
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzia under the name the app uses. */
typealias LoggedEvent102 = com.google.android.gms.internal.mlkit_vision_common.zzia
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzid under the name the app uses. */
typealias LoggedEvent103 = com.google.android.gms.internal.mlkit_vision_common.zzid
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzje under the name the app uses. */
typealias LoggedEvent104 = com.google.android.gms.internal.mlkit_vision_common.zzje
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjd under the name the app uses. */
typealias LoggedEvent105 = com.google.android.gms.internal.mlkit_vision_common.zzjd
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzap under the name the app uses. */
typealias LoggedEvent106 = com.google.android.gms.internal.mlkit_vision_common.zzap
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzld under the name the app uses. */
typealias LoggedEvent107 = com.google.android.gms.internal.mlkit_vision_common.zzld
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlf under the name the app uses. */
typealias LoggedEvent108 = com.google.android.gms.internal.mlkit_vision_common.zzlf
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzle under the name the app uses. */
typealias LoggedEvent109 = com.google.android.gms.internal.mlkit_vision_common.zzle
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhf under the name the app uses. */
typealias LoggedEvent110 = com.google.android.gms.internal.mlkit_vision_common.zzhf
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhu under the name the app uses. */
typealias LoggedEvent111 = com.google.android.gms.internal.mlkit_vision_common.zzhu
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzht under the name the app uses. */
typealias LoggedEvent112 = com.google.android.gms.internal.mlkit_vision_common.zzht
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzhs under the name the app uses. */
typealias LoggedEvent113 = com.google.android.gms.internal.mlkit_vision_common.zzhs
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzji under the name the app uses. */
typealias LoggedEvent114 = com.google.android.gms.internal.mlkit_vision_common.zzji
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjk under the name the app uses. */
typealias LoggedEvent115 = com.google.android.gms.internal.mlkit_vision_common.zzjk
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjj under the name the app uses. */
typealias LoggedEvent116 = com.google.android.gms.internal.mlkit_vision_common.zzjj
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzax under the name the app uses. */
typealias LoggedEvent117 = com.google.android.gms.internal.mlkit_vision_common.zzax
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzaw under the name the app uses. */
typealias LoggedEvent118 = com.google.android.gms.internal.mlkit_vision_common.zzaw
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjn under the name the app uses. */
typealias LoggedEvent119 = com.google.android.gms.internal.mlkit_vision_common.zzjn
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjq under the name the app uses. */
typealias LoggedEvent120 = com.google.android.gms.internal.mlkit_vision_common.zzjq
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjo under the name the app uses. */
typealias LoggedEvent121 = com.google.android.gms.internal.mlkit_vision_common.zzjo
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjp under the name the app uses. */
typealias LoggedEvent122 = com.google.android.gms.internal.mlkit_vision_common.zzjp
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbb under the name the app uses. */
typealias LoggedEvent123 = com.google.android.gms.internal.mlkit_vision_common.zzbb
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzba under the name the app uses. */
typealias LoggedEvent124 = com.google.android.gms.internal.mlkit_vision_common.zzba
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkx under the name the app uses. */
typealias LoggedEvent125 = com.google.android.gms.internal.mlkit_vision_common.zzkx
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkw under the name the app uses. */
typealias LoggedEvent126 = com.google.android.gms.internal.mlkit_vision_common.zzkw
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlb under the name the app uses. */
typealias LoggedEvent127 = com.google.android.gms.internal.mlkit_vision_common.zzlb
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzlc under the name the app uses. */
typealias LoggedEvent128 = com.google.android.gms.internal.mlkit_vision_common.zzlc
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjy under the name the app uses. */
typealias LoggedEvent129 = com.google.android.gms.internal.mlkit_vision_common.zzjy
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzkb under the name the app uses. */
typealias LoggedEvent130 = com.google.android.gms.internal.mlkit_vision_common.zzkb
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjz under the name the app uses. */
typealias LoggedEvent131 = com.google.android.gms.internal.mlkit_vision_common.zzjz
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzka under the name the app uses. */
typealias LoggedEvent132 = com.google.android.gms.internal.mlkit_vision_common.zzka
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbh under the name the app uses. */
typealias LoggedEvent133 = com.google.android.gms.internal.mlkit_vision_common.zzbh
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbg under the name the app uses. */
typealias LoggedEvent134 = com.google.android.gms.internal.mlkit_vision_common.zzbg
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzil under the name the app uses. */
typealias LoggedEvent135 = com.google.android.gms.internal.mlkit_vision_common.zzil
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzih under the name the app uses. */
typealias LoggedEvent136 = com.google.android.gms.internal.mlkit_vision_common.zzih
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjr under the name the app uses. */
typealias LoggedEvent137 = com.google.android.gms.internal.mlkit_vision_common.zzjr
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjt under the name the app uses. */
typealias LoggedEvent138 = com.google.android.gms.internal.mlkit_vision_common.zzjt
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzjs under the name the app uses. */
typealias LoggedEvent139 = com.google.android.gms.internal.mlkit_vision_common.zzjs
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbd under the name the app uses. */
typealias LoggedEvent140 = com.google.android.gms.internal.mlkit_vision_common.zzbd
/** ML Kit's telemetry log event com.google.android.gms.internal.mlkit_vision_common.zzbc under the name the app uses. */
typealias LoggedEvent141 = com.google.android.gms.internal.mlkit_vision_common.zzbc

/** The singleton (field zza) of a real ML Kit telemetry encoder; the encoder classes are package-private. */
@Suppress("UNCHECKED_CAST")
internal fun <T> mlKitEncoder(name: String): ObjectEncoder<T> {
	val field = Class.forName("com.google.android.gms.internal.mlkit_vision_common." + name).getDeclaredField("zza")
	field.isAccessible = true
	return field.get(null) as ObjectEncoder<T>
}

/** ML Kit's encoder of LoggedEvent1 (com.google.android.gms.internal.mlkit_vision_common.zzeo). */
object LoggedEvent1Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent1> = mlKitEncoder("zzeo")
}

/** ML Kit's encoder of LoggedEvent2 (com.google.android.gms.internal.mlkit_vision_common.zzgu). */
object LoggedEvent2Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent2> = mlKitEncoder("zzgu")
}

/** ML Kit's encoder of LoggedEvent3 (com.google.android.gms.internal.mlkit_vision_common.zzep). */
object LoggedEvent3Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent3> = mlKitEncoder("zzep")
}

/** ML Kit's encoder of LoggedEvent4 (com.google.android.gms.internal.mlkit_vision_common.zzer). */
object LoggedEvent4Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent4> = mlKitEncoder("zzer")
}

/** ML Kit's encoder of LoggedEvent5 (com.google.android.gms.internal.mlkit_vision_common.zzeq). */
object LoggedEvent5Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent5> = mlKitEncoder("zzeq")
}

/** ML Kit's encoder of LoggedEvent6 (com.google.android.gms.internal.mlkit_vision_common.zzes). */
object LoggedEvent6Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent6> = mlKitEncoder("zzes")
}

/** ML Kit's encoder of LoggedEvent7 (com.google.android.gms.internal.mlkit_vision_common.zzdr). */
object LoggedEvent7Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent7> = mlKitEncoder("zzdr")
}

/** ML Kit's encoder of LoggedEvent8 (com.google.android.gms.internal.mlkit_vision_common.zzdq). */
object LoggedEvent8Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent8> = mlKitEncoder("zzdq")
}

/** ML Kit's encoder of LoggedEvent9 (com.google.android.gms.internal.mlkit_vision_common.zzeh). */
object LoggedEvent9Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent9> = mlKitEncoder("zzeh")
}

/** ML Kit's encoder of LoggedEvent10 (com.google.android.gms.internal.mlkit_vision_common.zzgm). */
object LoggedEvent10Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent10> = mlKitEncoder("zzgm")
}

/** ML Kit's encoder of LoggedEvent11 (com.google.android.gms.internal.mlkit_vision_common.zzdp). */
object LoggedEvent11Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent11> = mlKitEncoder("zzdp")
}

/** ML Kit's encoder of LoggedEvent12 (com.google.android.gms.internal.mlkit_vision_common.zzdo). */
object LoggedEvent12Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent12> = mlKitEncoder("zzdo")
}

/** ML Kit's encoder of LoggedEvent13 (com.google.android.gms.internal.mlkit_vision_common.zzfd). */
object LoggedEvent13Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent13> = mlKitEncoder("zzfd")
}

/** ML Kit's encoder of LoggedEvent14 (com.google.android.gms.internal.mlkit_vision_common.zzeb). */
object LoggedEvent14Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent14> = mlKitEncoder("zzeb")
}

/** ML Kit's encoder of LoggedEvent15 (com.google.android.gms.internal.mlkit_vision_common.zzee). */
object LoggedEvent15Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent15> = mlKitEncoder("zzee")
}

/** ML Kit's encoder of LoggedEvent16 (com.google.android.gms.internal.mlkit_vision_common.zzea). */
object LoggedEvent16Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent16> = mlKitEncoder("zzea")
}

/** ML Kit's encoder of LoggedEvent17 (com.google.android.gms.internal.mlkit_vision_common.zzfe). */
object LoggedEvent17Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent17> = mlKitEncoder("zzfe")
}

/** ML Kit's encoder of LoggedEvent18 (com.google.android.gms.internal.mlkit_vision_common.zzgj). */
object LoggedEvent18Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent18> = mlKitEncoder("zzgj")
}

/** ML Kit's encoder of LoggedEvent19 (com.google.android.gms.internal.mlkit_vision_common.zzgk). */
object LoggedEvent19Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent19> = mlKitEncoder("zzgk")
}

/** ML Kit's encoder of LoggedEvent20 (com.google.android.gms.internal.mlkit_vision_common.zzgi). */
object LoggedEvent20Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent20> = mlKitEncoder("zzgi")
}

/** ML Kit's encoder of LoggedEvent21 (com.google.android.gms.internal.mlkit_vision_common.zzey). */
object LoggedEvent21Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent21> = mlKitEncoder("zzey")
}

/** ML Kit's encoder of LoggedEvent22 (com.google.android.gms.internal.mlkit_vision_common.zzcy). */
object LoggedEvent22Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent22> = mlKitEncoder("zzcy")
}

/** ML Kit's encoder of LoggedEvent23 (com.google.android.gms.internal.mlkit_vision_common.zzez). */
object LoggedEvent23Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent23> = mlKitEncoder("zzez")
}

/** ML Kit's encoder of LoggedEvent24 (com.google.android.gms.internal.mlkit_vision_common.zzfm). */
object LoggedEvent24Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent24> = mlKitEncoder("zzfm")
}

/** ML Kit's encoder of LoggedEvent25 (com.google.android.gms.internal.mlkit_vision_common.zzfp). */
object LoggedEvent25Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent25> = mlKitEncoder("zzfp")
}

/** ML Kit's encoder of LoggedEvent26 (com.google.android.gms.internal.mlkit_vision_common.zzfo). */
object LoggedEvent26Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent26> = mlKitEncoder("zzfo")
}

/** ML Kit's encoder of LoggedEvent27 (com.google.android.gms.internal.mlkit_vision_common.zzfn). */
object LoggedEvent27Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent27> = mlKitEncoder("zzfn")
}

/** ML Kit's encoder of LoggedEvent28 (com.google.android.gms.internal.mlkit_vision_common.zzfy). */
object LoggedEvent28Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent28> = mlKitEncoder("zzfy")
}

/** ML Kit's encoder of LoggedEvent29 (com.google.android.gms.internal.mlkit_vision_common.zzfz). */
object LoggedEvent29Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent29> = mlKitEncoder("zzfz")
}

/** ML Kit's encoder of LoggedEvent30 (com.google.android.gms.internal.mlkit_vision_common.zzgb). */
object LoggedEvent30Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent30> = mlKitEncoder("zzgb")
}

/** ML Kit's encoder of LoggedEvent31 (com.google.android.gms.internal.mlkit_vision_common.zzga). */
object LoggedEvent31Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent31> = mlKitEncoder("zzga")
}

/** ML Kit's encoder of LoggedEvent32 (com.google.android.gms.internal.mlkit_vision_common.zzex). */
object LoggedEvent32Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent32> = mlKitEncoder("zzex")
}

/** ML Kit's encoder of LoggedEvent33 (com.google.android.gms.internal.mlkit_vision_common.zzgc). */
object LoggedEvent33Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent33> = mlKitEncoder("zzgc")
}

/** ML Kit's encoder of LoggedEvent34 (com.google.android.gms.internal.mlkit_vision_common.zzgd). */
object LoggedEvent34Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent34> = mlKitEncoder("zzgd")
}

/** ML Kit's encoder of LoggedEvent35 (com.google.android.gms.internal.mlkit_vision_common.zzge). */
object LoggedEvent35Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent35> = mlKitEncoder("zzge")
}

/** ML Kit's encoder of LoggedEvent36 (com.google.android.gms.internal.mlkit_vision_common.zzgf). */
object LoggedEvent36Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent36> = mlKitEncoder("zzgf")
}

/** ML Kit's encoder of LoggedEvent37 (com.google.android.gms.internal.mlkit_vision_common.zzgg). */
object LoggedEvent37Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent37> = mlKitEncoder("zzgg")
}

/** ML Kit's encoder of LoggedEvent38 (com.google.android.gms.internal.mlkit_vision_common.zzgh). */
object LoggedEvent38Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent38> = mlKitEncoder("zzgh")
}

/** ML Kit's encoder of LoggedEvent39 (com.google.android.gms.internal.mlkit_vision_common.zzfu). */
object LoggedEvent39Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent39> = mlKitEncoder("zzfu")
}

/** ML Kit's encoder of LoggedEvent40 (com.google.android.gms.internal.mlkit_vision_common.zzem). */
object LoggedEvent40Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent40> = mlKitEncoder("zzem")
}

/** ML Kit's encoder of LoggedEvent41 (com.google.android.gms.internal.mlkit_vision_common.zzfw). */
object LoggedEvent41Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent41> = mlKitEncoder("zzfw")
}

/** ML Kit's encoder of LoggedEvent42 (com.google.android.gms.internal.mlkit_vision_common.zzfv). */
object LoggedEvent42Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent42> = mlKitEncoder("zzfv")
}

/** ML Kit's encoder of LoggedEvent43 (com.google.android.gms.internal.mlkit_vision_common.zzfx). */
object LoggedEvent43Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent43> = mlKitEncoder("zzfx")
}

/** ML Kit's encoder of LoggedEvent44 (com.google.android.gms.internal.mlkit_vision_common.zzgl). */
object LoggedEvent44Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent44> = mlKitEncoder("zzgl")
}

/** ML Kit's encoder of LoggedEvent45 (com.google.android.gms.internal.mlkit_vision_common.zzha). */
object LoggedEvent45Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent45> = mlKitEncoder("zzha")
}

/** ML Kit's encoder of LoggedEvent46 (com.google.android.gms.internal.mlkit_vision_common.zzdd). */
object LoggedEvent46Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent46> = mlKitEncoder("zzdd")
}

/** ML Kit's encoder of LoggedEvent47 (com.google.android.gms.internal.mlkit_vision_common.zzdb). */
object LoggedEvent47Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent47> = mlKitEncoder("zzdb")
}

/** ML Kit's encoder of LoggedEvent48 (com.google.android.gms.internal.mlkit_vision_common.zzda). */
object LoggedEvent48Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent48> = mlKitEncoder("zzda")
}

/** ML Kit's encoder of LoggedEvent49 (com.google.android.gms.internal.mlkit_vision_common.zzdc). */
object LoggedEvent49Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent49> = mlKitEncoder("zzdc")
}

/** ML Kit's encoder of LoggedEvent50 (com.google.android.gms.internal.mlkit_vision_common.zzdf). */
object LoggedEvent50Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent50> = mlKitEncoder("zzdf")
}

/** ML Kit's encoder of LoggedEvent51 (com.google.android.gms.internal.mlkit_vision_common.zzde). */
object LoggedEvent51Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent51> = mlKitEncoder("zzde")
}

/** ML Kit's encoder of LoggedEvent52 (com.google.android.gms.internal.mlkit_vision_common.zzdg). */
object LoggedEvent52Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent52> = mlKitEncoder("zzdg")
}

/** ML Kit's encoder of LoggedEvent53 (com.google.android.gms.internal.mlkit_vision_common.zzdh). */
object LoggedEvent53Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent53> = mlKitEncoder("zzdh")
}

/** ML Kit's encoder of LoggedEvent54 (com.google.android.gms.internal.mlkit_vision_common.zzdi). */
object LoggedEvent54Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent54> = mlKitEncoder("zzdi")
}

/** ML Kit's encoder of LoggedEvent55 (com.google.android.gms.internal.mlkit_vision_common.zzdj). */
object LoggedEvent55Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent55> = mlKitEncoder("zzdj")
}

/** ML Kit's encoder of LoggedEvent56 (com.google.android.gms.internal.mlkit_vision_common.zzdk). */
object LoggedEvent56Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent56> = mlKitEncoder("zzdk")
}

/** ML Kit's encoder of LoggedEvent57 (com.google.android.gms.internal.mlkit_vision_common.zzcu). */
object LoggedEvent57Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent57> = mlKitEncoder("zzcu")
}

/** ML Kit's encoder of LoggedEvent58 (com.google.android.gms.internal.mlkit_vision_common.zzcw). */
object LoggedEvent58Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent58> = mlKitEncoder("zzcw")
}

/** ML Kit's encoder of LoggedEvent59 (com.google.android.gms.internal.mlkit_vision_common.zzcv). */
object LoggedEvent59Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent59> = mlKitEncoder("zzcv")
}

/** ML Kit's encoder of LoggedEvent60 (com.google.android.gms.internal.mlkit_vision_common.zzek). */
object LoggedEvent60Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent60> = mlKitEncoder("zzek")
}

/** ML Kit's encoder of LoggedEvent61 (com.google.android.gms.internal.mlkit_vision_common.zzds). */
object LoggedEvent61Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent61> = mlKitEncoder("zzds")
}

/** ML Kit's encoder of LoggedEvent62 (com.google.android.gms.internal.mlkit_vision_common.zzbu). */
object LoggedEvent62Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent62> = mlKitEncoder("zzbu")
}

/** ML Kit's encoder of LoggedEvent63 (com.google.android.gms.internal.mlkit_vision_common.zzbv). */
object LoggedEvent63Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent63> = mlKitEncoder("zzbv")
}

/** ML Kit's encoder of LoggedEvent64 (com.google.android.gms.internal.mlkit_vision_common.zzdy). */
object LoggedEvent64Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent64> = mlKitEncoder("zzdy")
}

/** ML Kit's encoder of LoggedEvent65 (com.google.android.gms.internal.mlkit_vision_common.zzbw). */
object LoggedEvent65Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent65> = mlKitEncoder("zzbw")
}

/** ML Kit's encoder of LoggedEvent66 (com.google.android.gms.internal.mlkit_vision_common.zzbx). */
object LoggedEvent66Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent66> = mlKitEncoder("zzbx")
}

/** ML Kit's encoder of LoggedEvent67 (com.google.android.gms.internal.mlkit_vision_common.zzcc). */
object LoggedEvent67Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent67> = mlKitEncoder("zzcc")
}

/** ML Kit's encoder of LoggedEvent68 (com.google.android.gms.internal.mlkit_vision_common.zzcd). */
object LoggedEvent68Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent68> = mlKitEncoder("zzcd")
}

/** ML Kit's encoder of LoggedEvent69 (com.google.android.gms.internal.mlkit_vision_common.zzby). */
object LoggedEvent69Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent69> = mlKitEncoder("zzby")
}

/** ML Kit's encoder of LoggedEvent70 (com.google.android.gms.internal.mlkit_vision_common.zzbz). */
object LoggedEvent70Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent70> = mlKitEncoder("zzbz")
}

/** ML Kit's encoder of LoggedEvent71 (com.google.android.gms.internal.mlkit_vision_common.zzci). */
object LoggedEvent71Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent71> = mlKitEncoder("zzci")
}

/** ML Kit's encoder of LoggedEvent72 (com.google.android.gms.internal.mlkit_vision_common.zzcj). */
object LoggedEvent72Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent72> = mlKitEncoder("zzcj")
}

/** ML Kit's encoder of LoggedEvent73 (com.google.android.gms.internal.mlkit_vision_common.zzcm). */
object LoggedEvent73Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent73> = mlKitEncoder("zzcm")
}

/** ML Kit's encoder of LoggedEvent74 (com.google.android.gms.internal.mlkit_vision_common.zzcn). */
object LoggedEvent74Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent74> = mlKitEncoder("zzcn")
}

/** ML Kit's encoder of LoggedEvent75 (com.google.android.gms.internal.mlkit_vision_common.zzcs). */
object LoggedEvent75Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent75> = mlKitEncoder("zzcs")
}

/** ML Kit's encoder of LoggedEvent76 (com.google.android.gms.internal.mlkit_vision_common.zzct). */
object LoggedEvent76Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent76> = mlKitEncoder("zzct")
}

/** ML Kit's encoder of LoggedEvent77 (com.google.android.gms.internal.mlkit_vision_common.zzco). */
object LoggedEvent77Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent77> = mlKitEncoder("zzco")
}

/** ML Kit's encoder of LoggedEvent78 (com.google.android.gms.internal.mlkit_vision_common.zzcp). */
object LoggedEvent78Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent78> = mlKitEncoder("zzcp")
}

/** ML Kit's encoder of LoggedEvent79 (com.google.android.gms.internal.mlkit_vision_common.zzcq). */
object LoggedEvent79Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent79> = mlKitEncoder("zzcq")
}

/** ML Kit's encoder of LoggedEvent80 (com.google.android.gms.internal.mlkit_vision_common.zzcr). */
object LoggedEvent80Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent80> = mlKitEncoder("zzcr")
}

/** ML Kit's encoder of LoggedEvent81 (com.google.android.gms.internal.mlkit_vision_common.zzgp). */
object LoggedEvent81Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent81> = mlKitEncoder("zzgp")
}

/** ML Kit's encoder of LoggedEvent82 (com.google.android.gms.internal.mlkit_vision_common.zzdt). */
object LoggedEvent82Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent82> = mlKitEncoder("zzdt")
}

/** ML Kit's encoder of LoggedEvent83 (com.google.android.gms.internal.mlkit_vision_common.zzew). */
object LoggedEvent83Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent83> = mlKitEncoder("zzew")
}

/** ML Kit's encoder of LoggedEvent84 (com.google.android.gms.internal.mlkit_vision_common.zzev). */
object LoggedEvent84Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent84> = mlKitEncoder("zzev")
}

/** ML Kit's encoder of LoggedEvent85 (com.google.android.gms.internal.mlkit_vision_common.zzec). */
object LoggedEvent85Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent85> = mlKitEncoder("zzec")
}

/** ML Kit's encoder of LoggedEvent86 (com.google.android.gms.internal.mlkit_vision_common.zzgo). */
object LoggedEvent86Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent86> = mlKitEncoder("zzgo")
}

/** ML Kit's encoder of LoggedEvent87 (com.google.android.gms.internal.mlkit_vision_common.zzgn). */
object LoggedEvent87Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent87> = mlKitEncoder("zzgn")
}

/** ML Kit's encoder of LoggedEvent88 (com.google.android.gms.internal.mlkit_vision_common.zzgq). */
object LoggedEvent88Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent88> = mlKitEncoder("zzgq")
}

/** ML Kit's encoder of LoggedEvent89 (com.google.android.gms.internal.mlkit_vision_common.zzei). */
object LoggedEvent89Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent89> = mlKitEncoder("zzei")
}

/** ML Kit's encoder of LoggedEvent90 (com.google.android.gms.internal.mlkit_vision_common.zzhc). */
object LoggedEvent90Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent90> = mlKitEncoder("zzhc")
}

/** ML Kit's encoder of LoggedEvent91 (com.google.android.gms.internal.mlkit_vision_common.zzhd). */
object LoggedEvent91Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent91> = mlKitEncoder("zzhd")
}

/** ML Kit's encoder of LoggedEvent92 (com.google.android.gms.internal.mlkit_vision_common.zzhb). */
object LoggedEvent92Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent92> = mlKitEncoder("zzhb")
}

/** ML Kit's encoder of LoggedEvent93 (com.google.android.gms.internal.mlkit_vision_common.zzgr). */
object LoggedEvent93Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent93> = mlKitEncoder("zzgr")
}

/** ML Kit's encoder of LoggedEvent94 (com.google.android.gms.internal.mlkit_vision_common.zzej). */
object LoggedEvent94Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent94> = mlKitEncoder("zzej")
}

/** ML Kit's encoder of LoggedEvent95 (com.google.android.gms.internal.mlkit_vision_common.zzen). */
object LoggedEvent95Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent95> = mlKitEncoder("zzen")
}

/** ML Kit's encoder of LoggedEvent96 (com.google.android.gms.internal.mlkit_vision_common.zzcz). */
object LoggedEvent96Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent96> = mlKitEncoder("zzcz")
}

/** ML Kit's encoder of LoggedEvent97 (com.google.android.gms.internal.mlkit_vision_common.zzef). */
object LoggedEvent97Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent97> = mlKitEncoder("zzef")
}

/** ML Kit's encoder of LoggedEvent98 (com.google.android.gms.internal.mlkit_vision_common.zzel). */
object LoggedEvent98Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent98> = mlKitEncoder("zzel")
}

/** ML Kit's encoder of LoggedEvent99 (com.google.android.gms.internal.mlkit_vision_common.zzdz). */
object LoggedEvent99Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent99> = mlKitEncoder("zzdz")
}

/** ML Kit's encoder of LoggedEvent100 (com.google.android.gms.internal.mlkit_vision_common.zzdv). */
object LoggedEvent100Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent100> = mlKitEncoder("zzdv")
}

/** ML Kit's encoder of LoggedEvent101 (com.google.android.gms.internal.mlkit_vision_common.zzdw). */
object LoggedEvent101Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent101> = mlKitEncoder("zzdw")
}

/** ML Kit's encoder of LoggedEvent102 (com.google.android.gms.internal.mlkit_vision_common.zzdu). */
object LoggedEvent102Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent102> = mlKitEncoder("zzdu")
}

/** ML Kit's encoder of LoggedEvent103 (com.google.android.gms.internal.mlkit_vision_common.zzdx). */
object LoggedEvent103Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent103> = mlKitEncoder("zzdx")
}

/** ML Kit's encoder of LoggedEvent104 (com.google.android.gms.internal.mlkit_vision_common.zzeu). */
object LoggedEvent104Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent104> = mlKitEncoder("zzeu")
}

/** ML Kit's encoder of LoggedEvent105 (com.google.android.gms.internal.mlkit_vision_common.zzet). */
object LoggedEvent105Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent105> = mlKitEncoder("zzet")
}

/** ML Kit's encoder of LoggedEvent106 (com.google.android.gms.internal.mlkit_vision_common.zzbt). */
object LoggedEvent106Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent106> = mlKitEncoder("zzbt")
}

/** ML Kit's encoder of LoggedEvent107 (com.google.android.gms.internal.mlkit_vision_common.zzgx). */
object LoggedEvent107Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent107> = mlKitEncoder("zzgx")
}

/** ML Kit's encoder of LoggedEvent108 (com.google.android.gms.internal.mlkit_vision_common.zzgz). */
object LoggedEvent108Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent108> = mlKitEncoder("zzgz")
}

/** ML Kit's encoder of LoggedEvent109 (com.google.android.gms.internal.mlkit_vision_common.zzgy). */
object LoggedEvent109Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent109> = mlKitEncoder("zzgy")
}

/** ML Kit's encoder of LoggedEvent110 (com.google.android.gms.internal.mlkit_vision_common.zzcx). */
object LoggedEvent110Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent110> = mlKitEncoder("zzcx")
}

/** ML Kit's encoder of LoggedEvent111 (com.google.android.gms.internal.mlkit_vision_common.zzdn). */
object LoggedEvent111Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent111> = mlKitEncoder("zzdn")
}

/** ML Kit's encoder of LoggedEvent112 (com.google.android.gms.internal.mlkit_vision_common.zzdm). */
object LoggedEvent112Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent112> = mlKitEncoder("zzdm")
}

/** ML Kit's encoder of LoggedEvent113 (com.google.android.gms.internal.mlkit_vision_common.zzdl). */
object LoggedEvent113Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent113> = mlKitEncoder("zzdl")
}

/** ML Kit's encoder of LoggedEvent114 (com.google.android.gms.internal.mlkit_vision_common.zzfa). */
object LoggedEvent114Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent114> = mlKitEncoder("zzfa")
}

/** ML Kit's encoder of LoggedEvent115 (com.google.android.gms.internal.mlkit_vision_common.zzfc). */
object LoggedEvent115Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent115> = mlKitEncoder("zzfc")
}

/** ML Kit's encoder of LoggedEvent116 (com.google.android.gms.internal.mlkit_vision_common.zzfb). */
object LoggedEvent116Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent116> = mlKitEncoder("zzfb")
}

/** ML Kit's encoder of LoggedEvent117 (com.google.android.gms.internal.mlkit_vision_common.zzca). */
object LoggedEvent117Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent117> = mlKitEncoder("zzca")
}

/** ML Kit's encoder of LoggedEvent118 (com.google.android.gms.internal.mlkit_vision_common.zzcb). */
object LoggedEvent118Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent118> = mlKitEncoder("zzcb")
}

/** ML Kit's encoder of LoggedEvent119 (com.google.android.gms.internal.mlkit_vision_common.zzff). */
object LoggedEvent119Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent119> = mlKitEncoder("zzff")
}

/** ML Kit's encoder of LoggedEvent120 (com.google.android.gms.internal.mlkit_vision_common.zzfi). */
object LoggedEvent120Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent120> = mlKitEncoder("zzfi")
}

/** ML Kit's encoder of LoggedEvent121 (com.google.android.gms.internal.mlkit_vision_common.zzfg). */
object LoggedEvent121Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent121> = mlKitEncoder("zzfg")
}

/** ML Kit's encoder of LoggedEvent122 (com.google.android.gms.internal.mlkit_vision_common.zzfh). */
object LoggedEvent122Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent122> = mlKitEncoder("zzfh")
}

/** ML Kit's encoder of LoggedEvent123 (com.google.android.gms.internal.mlkit_vision_common.zzce). */
object LoggedEvent123Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent123> = mlKitEncoder("zzce")
}

/** ML Kit's encoder of LoggedEvent124 (com.google.android.gms.internal.mlkit_vision_common.zzcf). */
object LoggedEvent124Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent124> = mlKitEncoder("zzcf")
}

/** ML Kit's encoder of LoggedEvent125 (com.google.android.gms.internal.mlkit_vision_common.zzgt). */
object LoggedEvent125Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent125> = mlKitEncoder("zzgt")
}

/** ML Kit's encoder of LoggedEvent126 (com.google.android.gms.internal.mlkit_vision_common.zzgs). */
object LoggedEvent126Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent126> = mlKitEncoder("zzgs")
}

/** ML Kit's encoder of LoggedEvent127 (com.google.android.gms.internal.mlkit_vision_common.zzgv). */
object LoggedEvent127Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent127> = mlKitEncoder("zzgv")
}

/** ML Kit's encoder of LoggedEvent128 (com.google.android.gms.internal.mlkit_vision_common.zzgw). */
object LoggedEvent128Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent128> = mlKitEncoder("zzgw")
}

/** ML Kit's encoder of LoggedEvent129 (com.google.android.gms.internal.mlkit_vision_common.zzfq). */
object LoggedEvent129Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent129> = mlKitEncoder("zzfq")
}

/** ML Kit's encoder of LoggedEvent130 (com.google.android.gms.internal.mlkit_vision_common.zzft). */
object LoggedEvent130Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent130> = mlKitEncoder("zzft")
}

/** ML Kit's encoder of LoggedEvent131 (com.google.android.gms.internal.mlkit_vision_common.zzfr). */
object LoggedEvent131Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent131> = mlKitEncoder("zzfr")
}

/** ML Kit's encoder of LoggedEvent132 (com.google.android.gms.internal.mlkit_vision_common.zzfs). */
object LoggedEvent132Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent132> = mlKitEncoder("zzfs")
}

/** ML Kit's encoder of LoggedEvent133 (com.google.android.gms.internal.mlkit_vision_common.zzck). */
object LoggedEvent133Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent133> = mlKitEncoder("zzck")
}

/** ML Kit's encoder of LoggedEvent134 (com.google.android.gms.internal.mlkit_vision_common.zzcl). */
object LoggedEvent134Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent134> = mlKitEncoder("zzcl")
}

/** ML Kit's encoder of LoggedEvent135 (com.google.android.gms.internal.mlkit_vision_common.zzeg). */
object LoggedEvent135Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent135> = mlKitEncoder("zzeg")
}

/** ML Kit's encoder of LoggedEvent136 (com.google.android.gms.internal.mlkit_vision_common.zzed). */
object LoggedEvent136Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent136> = mlKitEncoder("zzed")
}

/** ML Kit's encoder of LoggedEvent137 (com.google.android.gms.internal.mlkit_vision_common.zzfj). */
object LoggedEvent137Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent137> = mlKitEncoder("zzfj")
}

/** ML Kit's encoder of LoggedEvent138 (com.google.android.gms.internal.mlkit_vision_common.zzfl). */
object LoggedEvent138Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent138> = mlKitEncoder("zzfl")
}

/** ML Kit's encoder of LoggedEvent139 (com.google.android.gms.internal.mlkit_vision_common.zzfk). */
object LoggedEvent139Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent139> = mlKitEncoder("zzfk")
}

/** ML Kit's encoder of LoggedEvent140 (com.google.android.gms.internal.mlkit_vision_common.zzcg). */
object LoggedEvent140Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent140> = mlKitEncoder("zzcg")
}

/** ML Kit's encoder of LoggedEvent141 (com.google.android.gms.internal.mlkit_vision_common.zzch). */
object LoggedEvent141Encoder {
	@JvmField val INSTANCE: ObjectEncoder<LoggedEvent141> = mlKitEncoder("zzch")
}

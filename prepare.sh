#!/usr/bin/env bash
# Brings the Android libraries (AARs) onto the class path and compiles the resources with aapt:
# their classes are unpacked into target/classes, R goes to target/generated-sources/r, and the
# resource APK with the test config that Robolectric reads goes to target/.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
if [ ! -f "$t/libs.done" ]; then
libs="androidx.activity:activity:1.0.0:aar androidx.annotation:annotation:1.1.0:jar
androidx.annotation:annotation-experimental:1.0.0:aar androidx.appcompat:appcompat:1.2.0:aar
androidx.appcompat:appcompat-resources:1.2.0:aar androidx.arch.core:core-common:2.1.0:jar
androidx.arch.core:core-runtime:2.0.0:aar androidx.asynclayoutinflater:asynclayoutinflater:1.0.0:aar
androidx.browser:browser:1.0.0:aar androidx.cardview:cardview:1.0.0:aar
androidx.collection:collection:1.1.0:jar androidx.constraintlayout:constraintlayout:1.1.3:aar
androidx.constraintlayout:constraintlayout-solver:1.1.3:jar androidx.coordinatorlayout:coordinatorlayout:1.1.0:aar
androidx.core:core:1.3.0:aar androidx.cursoradapter:cursoradapter:1.0.0:aar
androidx.customview:customview:1.0.0:aar androidx.documentfile:documentfile:1.0.0:aar
androidx.drawerlayout:drawerlayout:1.0.0:aar androidx.exifinterface:exifinterface:1.0.0:aar
androidx.fragment:fragment:1.1.0:aar androidx.interpolator:interpolator:1.0.0:aar
androidx.legacy:legacy-support-core-ui:1.0.0:aar androidx.legacy:legacy-support-core-utils:1.0.0:aar
androidx.lifecycle:lifecycle-common:2.1.0:jar androidx.lifecycle:lifecycle-livedata:2.0.0:aar
androidx.lifecycle:lifecycle-livedata-core:2.0.0:aar androidx.lifecycle:lifecycle-runtime:2.1.0:aar
androidx.lifecycle:lifecycle-viewmodel:2.1.0:aar androidx.loader:loader:1.0.0:aar
androidx.localbroadcastmanager:localbroadcastmanager:1.0.0:aar androidx.print:print:1.0.0:aar
androidx.recyclerview:recyclerview:1.1.0:aar androidx.savedstate:savedstate:1.0.0:aar
androidx.slidingpanelayout:slidingpanelayout:1.0.0:aar androidx.swiperefreshlayout:swiperefreshlayout:1.0.0:aar
androidx.transition:transition:1.2.0:aar androidx.vectordrawable:vectordrawable:1.1.0:aar
androidx.vectordrawable:vectordrawable-animated:1.1.0:aar androidx.versionedparcelable:versionedparcelable:1.1.0:aar
androidx.viewpager:viewpager:1.0.0:aar androidx.viewpager2:viewpager2:1.0.0:aar
com.github.bumptech.glide:annotations:4.11.0:jar com.github.bumptech.glide:disklrucache:4.11.0:jar
com.github.bumptech.glide:gifdecoder:4.11.0:aar com.github.bumptech.glide:glide:4.11.0:aar
com.github.yukuku:ambilwarna:2.0.1:aar com.google.android.gms:play-services-ads:19.0.1:aar
com.google.android.gms:play-services-ads-base:19.0.1:aar com.google.android.gms:play-services-ads-identifier:17.0.0:aar
com.google.android.gms:play-services-ads-lite:19.0.1:aar com.google.android.gms:play-services-basement:17.0.0:aar
com.google.android.gms:play-services-gass:19.0.1:aar com.google.android.gms:play-services-measurement-base:17.1.0:aar
com.google.android.gms:play-services-measurement-sdk-api:17.1.0:aar com.google.android.gms:play-services-tasks:17.0.0:aar
com.google.android.material:material:1.2.1:aar androidx.test:monitor:1.8.0:aar"
rm -rf "$t/libs" "$t/aar" && mkdir -p "$t/libs" "$t/aar"
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>0</version>'
  echo '<build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version><configuration>'
  echo "<outputDirectory>$t/libs</outputDirectory><artifactItems>"
  for l in $libs; do IFS=: read -r g a v p <<<"$l"
    echo "<artifactItem><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$p</type></artifactItem>"
  done; echo '</artifactItems></configuration></plugin></plugins></build></project>'; } > "$t/libs.xml"
mvn -q -B -f "$t/libs.xml" dependency:copy
for f in "$t"/libs/*; do
  case $f in *.jar) unzip -qo "$f" -d "$t/classes";;
    *) d=$t/aar/$(basename "$f" .aar); unzip -qo "$f" -d "$d"
      [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$t/classes";; esac
done
touch "$t/libs.done"
fi
res=() pkgs=()
for d in "$t"/aar/*; do
  [ -d "$d/res" ] && res+=(-S "$d/res") && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
mkdir -p "$t/generated-sources/r" "$t/assets" "$t/classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/res.apk"
printf '%s\n' "android_resource_apk=$t/res.apk" "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" \
  "android_merged_assets=$t/assets" "android_custom_package=in.dorriza.www.pioneerremotecontrol" \
  > "$t/classes/com/android/tools/test_config.properties"

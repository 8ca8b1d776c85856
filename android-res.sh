#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) right after maven-dependency-plugin
# copied every AAR dependency, transitive ones included, into target/aar/.
# 1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes, where kotlinc,
#    javac and surefire all see them (Maven puts no AAR on a class path);
# 2. runs aapt v1 over the app's res and every AAR's res: R.java for the app and for each AAR
#    package with resources (non-empty R.txt), compiled into target/classes, and
#    target/app.ap_, the resource apk that Robolectric's binary resource mode loads;
# 3. writes com/android/tools/test_config.properties, which points Robolectric at them.
set -eu
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip
fi
T=${1:-$PWD/target}
rm -rf "$T/r" "$T/fwx" && mkdir -p "$T/r" "$T/fwx/res/values" "$T/classes" "$T/test-classes/com/android/tools"
RES="" PKGS=""
for a in "$T"/aar/*.aar; do
  d=${a%.aar}/ && rm -rf "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d"res ]; then RES="$RES -S ${d}res"; fi
  if [ -s "$d"R.txt ]; then
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)"
  fi
done
# aapt2-era syntax that aapt v1 rejects: <id name=".."/>, a format on an android: attr, and
# "@id/x" used before the "@+id/x" that declares it.
find "$T"/aar -path '*/res/*.xml' -exec sed -i -E -e 's/<id name=/<item type="id" name=/g; s#</id>#</item>#g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
  -e 's#"@id/#"@+id/#g' {} +
# framework-res.apk is Android 10; androidx.core 1.7+ needs android:lStar (API 31). A second
# "android" package (aapt -x) holding just that attr, at its real id, fills the gap. aapt then
# warns "entry index(1607) is beyond type entryCount(1543)" many times: harmless, filtered.
echo '<manifest package="android"/>' > "$T/fwx/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > "$T/fwx/res/values/attrs.xml"
aapt package -f -x -M "$T/fwx/AndroidManifest.xml" -S "$T/fwx/res" -F "$T/fwx.apk"
# The first -S wins (the app's); --auto-add-overlay lets the others add resources.
# The library modules whose R the code names (their resources live in src/main/res).
PKGS="$PKGS:com.android.library.face:com.frame.media"
ASSETS=""; if [ -d src/main/assets ]; then ASSETS="-A src/main/assets"; fi
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -S src/main/res $ASSETS $RES \
  -I $FW -I "$T/fwx.apk" -J "$T/r" --extra-packages "${PKGS#:}" -F "$T/app.ap_" 2> "$T/aapt.err" || { cat "$T/aapt.err"; exit 1; }
grep -v '^ResourceType W' "$T/aapt.err" >&2 || true
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/r" -name R.java)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.misanex.app
EOF

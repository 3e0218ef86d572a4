#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <build dir>/aars into its classes and
# makes R.java and resources.ap_ with Debian's aapt. Argument: the build dir.
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-target}
rm -rf $t/aar $t/generated-sources/r $t/test.jar $t/resources.ap_ && mkdir -p $t/aar $t/classes $t/generated-sources/r
res=() pkgs=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true; done
  if [ -d "$d/res" ]; then
    # aapt v1 fixes for newer AARs
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# AARs that only the tests use
mkdir -p $t/test-classes
for a in $t/test-aars/*.aar; do
  [ -f "$a" ] && unzip -p "$a" classes.jar > $t/test.jar && unzip -qo $t/test.jar -d $t/test-classes -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1
done
# android:lStar (API 31) is missing from Debian's API 29 framework-res
x=$t/lstar && mkdir -p $x/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $x/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $x/res/values/public.xml
aapt package -f -x -M $x/AndroidManifest.xml -S $x/res -I /usr/share/android-framework-res/framework-res.apk -F $x/lstar.apk 2>&1 | grep -v 'ResourceType' || true
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -I $x/lstar.apk \
  ${extra:+--extra-packages "$extra"} \
  -J $t/generated-sources/r -F $t/resources.ap_ 2>&1 | grep -v 'ResourceType' || true
test -f $t/resources.ap_

#!/bin/bash
# Does for this SDK-less Maven build what the Android Gradle plugin would: unpacks the AARs that
# Maven resolved (their classes onto the class path), runs Debian's aapt over the app's and the
# libraries' resources to make R and a resource package, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r
list() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
list $T/aars-main.txt | sort > $T/aars-main.lst
list $T/aars-test.txt | sort | comm -23 - $T/aars-main.lst > $T/aars-testonly.lst

unpack() { # aar dest-classes
  local d=$T/aars/$(basename "$1" .aar)
  if [ ! -d "$d" ]; then mkdir -p "$d" && unzip -q -o "$1" -d "$d"; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || true; fi
  done
  return 0
}
stamp=$(cat $T/aars-main.lst $T/aars-testonly.lst | md5sum | cut -c1-32)
if [ "$(cat $T/classes/.aars-stamp 2>/dev/null)" != "$stamp" ] || [ "$(cat $T/test-classes/.aars-stamp 2>/dev/null)" != "$stamp" ]; then
  while read -r a; do unpack "$a" $T/classes; done < $T/aars-main.lst
  while read -r a; do unpack "$a" $T/test-classes; done < $T/aars-testonly.lst
  echo "$stamp" > $T/classes/.aars-stamp; echo "$stamp" > $T/test-classes/.aars-stamp
fi

# Library resources, with the three fixes that aapt v1 needs.
RES=() PKGS=()
mkdir -p $T/libres $T/libids/values
: > $T/libids.tmp
while read -r a; do
  n=$(basename "$a" .aar); d=$T/aars/$n
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  [ -d "$d/res" ] || continue
  if [ ! -d $T/libres/$n ]; then
    cp -r "$d/res" $T/libres/$n
    find $T/libres/$n -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
      -e '/<attr[^>]*name="android:/ s# format="[^"]*"##' {} +
  fi
  grep -rhoE '@\+id/[A-Za-z0-9_]+' $T/libres/$n >> $T/libids.tmp || true
  RES+=(-S $T/libres/$n)
done < $T/aars-main.lst
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  sort -u $T/libids.tmp | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $T/libids/values/ids.xml

APP=()
[ -d src/main/res ] && APP+=(-S src/main/res)
ASSETS=()
[ -d src/main/assets ] && ASSETS+=(-A src/main/assets)
extra=$(printf '%s\n' "${PKGS[@]}" | grep -v '^com\.talbetro\.pelrotro$' | sort -u | paste -sd:)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${APP[@]}" "${RES[@]}" -S $T/libids "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/pelrotro.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/pelrotro.ap_
android_custom_package=com.talbetro.pelrotro
PROPS

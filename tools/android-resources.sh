#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): unpacks the AARs given as a ':'-separated list,
# mends what Debian's aapt (v1) can't read in their resources, unpacks their classes into
# target/classes, and makes the R classes and target/aapt/resources.apk with aapt.
set -euo pipefail
target=target
aars=$target/aars
rdir=$target/generated-sources/aapt
rm -rf "$aars" "$target/aapt" "$rdir"
mkdir -p "$aars" "$target/aapt/res/values" "$rdir" "$target/classes"

IFS=: read -ra files <<< "$1"
for aar in "${files[@]}"; do
  dir=$aars/$(basename "$aar" .aar)
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
done

# aapt v1: <id name="x"/> is written <item type="id" .../>; no format on android: attributes.
sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g
           s#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g
           s#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' "$aars"/*/res/values*/*.xml
# aapt v1 can't resolve @id/x used before its @+id/x: declare every id once.
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res "$aars"/*/res | sort -u |
    sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$target/aapt/res/values/ids.xml"

for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qn "$jar" -d "$target/classes"
done

# R classes: the app's modules, and each AAR that has resources.
packages=com.beltania.elabd
for module in address auth cart commerce commonshared commonui core home more orders products stores; do
  packages+=:com.beltania.$module
done
res=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=:$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -J "$rdir" -F "$target/aapt/resources.apk" "${assets[@]}" --extra-packages "$packages" \
  -S src/main/res -S "$target/aapt/res" "${res[@]}"

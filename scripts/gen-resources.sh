#!/bin/sh
# Runs at generate-sources: unpacks each AAR that Maven copied to target/aar (its classes.jar into
# target/classes), then has aapt make R for the app and the AARs' packages and the resource table
# target/resources.ap_ that Robolectric loads, and compiles aapt's R classes into target/classes.
set -e
cd "$(dirname "$0")/.."
X=target/aar-x
rm -rf "$X" target/gen
mkdir -p "$X" target/gen target/classes
RES=""
PKGS="com.lorririx.smart.scan"
for a in target/aar/*.aar; do
  n=$(basename "$a" .aar)
  mkdir -p "$X/$n"
  unzip -qo "$a" -d "$X/$n"
  if [ -f "$X/$n/classes.jar" ]; then unzip -qo "$X/$n/classes.jar" -d target/classes; fi
  if [ -d "$X/$n/res" ]; then RES="$RES -S $X/$n/res"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$X/$n/AndroidManifest.xml" | head -n 1)
  if [ -n "$p" ]; then PKGS="$PKGS:$p"; fi
done
if [ -d src/main/assets ]; then RES="$RES -A src/main/assets"; fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen \
  --extra-packages "$PKGS" -F target/resources.ap_
javac -nowarn -d target/classes $(find target/gen -name R.java)

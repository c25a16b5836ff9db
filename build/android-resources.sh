#!/usr/bin/env bash
# Run by the pom (generate-sources) from the project root, after maven-dependency-plugin has copied
# the AARs to target/aar (and androidx.test:monitor to target/aar-test).
# Unpacks each AAR, puts its classes.jar into target/classes (monitor's into target/test-classes),
# and has Debian's aapt compile src/main/res with every AAR's res/ into R classes under
# target/generated-sources/r and the resource APK target/resources.apk that Robolectric reads.
set -euo pipefail
framework_res=${1:-/usr/share/android-framework-res/framework-res.apk}
cd target
mkdir -p classes test-classes generated-sources/r
for a in aar/*.aar aar-test/*.aar; do
    d=$(dirname "$a")/$(basename "$a" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
done
res=(); pkgs=()
for d in aar/*/; do
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes; fi
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
for d in aar-test/*/; do unzip -qo "$d/classes.jar" -d test-classes; done
# The first -S wins, so the app's own res/ comes first.
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I "$framework_res" \
    -S ../src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J generated-sources/r -F resources.apk

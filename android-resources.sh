#!/usr/bin/env bash
# Run by Maven (generate-sources). Makes the AARs copied to target/aars usable without Gradle: their
# classes go to target/classes, and their resources are compiled with the app's by Debian's aapt into
# R.java and target/resources.ap_, which Robolectric reads (src/test/resources/com/android/tools).
set -euo pipefail
cd "$(dirname "$0")"
app=nortalix.oahse.biansheng
out=target/generated-sources/r
rm -rf target/aar "$out"
mkdir -p target/aar target/classes "$out"
res=(-S src/main/res)
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d target/classes -x 'META-INF/*'; fi
    done
    if [ -d "$dir/res" ]; then
        # Debian's aapt (v1) reads none of these aapt2 forms: <id name=...>, a format on an android:
        # attribute, and @id/x before any @+id/x.
        find "$dir/res" -name '*.xml' -exec sed -i -E \
            -e 's#<id name=("[^"]*")#<item type="id" name=\1#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
        find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$dir/res")
    fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -J "$out" -F target/resources.ap_

# Library code reads the R of its own package, which an AAR does not carry: each gets one whose
# classes extend the app's (made non-final for that; their fields stay constant).
appR=$out/${app//.//}/R.java
sed -i 's/public static final class/public static class/' "$appR"
kinds=$(sed -n 's/.*public static class \([a-z_]*\).*/\1/p' "$appR")
for manifest in target/aar/*/AndroidManifest.xml; do
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
    file=$out/${pkg//.//}/R.java
    if [ -z "$pkg" ] || [ "$pkg" = "$app" ] || [ -f "$file" ]; then continue; fi
    mkdir -p "$(dirname "$file")"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for kind in $kinds; do echo "    public static class $kind extends $app.R.$kind {}"; done
        echo "}"
    } > "$file"
done

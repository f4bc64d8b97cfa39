#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that target/*-aars.txt list, puts their classes
# into target/classes (the tests' own into target/test-classes) and runs Debian's aapt over the app's
# and the libraries' resources. Out: the R sources in target/generated-sources/r and the binary
# resources that Robolectric loads, target/resources.ap_.
set -e
cd "$(dirname "$0")/target"
rm -rf aar generated-sources/r
mkdir -p aar classes test-classes generated-sources/r
res=(-S ../src/main/res)
packages=()
for aar in $(tr ':' ' ' < all-aars.txt); do
    dir=aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    out=test-classes
    tr ':' '\n' < main-aars.txt | grep -qxF "$aar" && out=classes
    [ -f "$dir/classes.jar" ] && (cd "$out" && jar xf "../$dir/classes.jar")
    if [ -d "$dir/res" ]; then
        # aapt 1 reads neither <id name="x"/> in values nor a format on an android: attribute.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's|<id name="([^"]*)" ?/>|<item type="id" name="\1"/>|g' \
            -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
            -e 's|<attr format="[^"]*" (name="android:)|<attr \1|g' {} +
        res+=(-S "$dir/res")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # src/main/java holds the R classes of cardview and lifecycle-viewmodel-savedstate.
    case "$package" in androidx.cardview|androidx.lifecycle.viewmodel.savedstate) continue ;; esac
    [ -s "$dir/R.txt" ] && packages+=("$package")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A ../src/main/assets \
    -J generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_

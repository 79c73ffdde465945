#!/bin/bash
# Run by Maven in generate-sources. Maven lists the AARs (target/aars-main.txt, aars-test.txt) but
# puts none on a class path: this unpacks each one's classes into target/classes (test-only ones
# into target/test-classes), links the app's resources with theirs through Debian's aapt into the
# R classes (the app's in package res) and target/resources.ap_, and tells Robolectric where those are.
set -euo pipefail
target=$1 gen=$2
root=$(cd "$(dirname "$0")" && pwd)
rm -rf "$target/aar" "$gen"
mkdir -p "$target/aar" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res_args=() packages=()

# $1: the AAR, $2: where its classes go, $3: "res" when its resources are linked with the app's
unpack() {
    local dir="$target/aar/$(basename "$1" .aar)"
    unzip -q -o "$1" -d "$dir"
    if [[ -f $dir/classes.jar ]]; then
        unzip -q -o "$dir/classes.jar" -d "$2"
    fi
    if [[ ${3:-} == res && -d $dir/res ]]; then
        # aapt1 rejects <id name="x"/>, which newer AARs write in their values.
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}

main=$(cat "$target/aars-main.txt")
IFS=: read -ra aars <<< "$main"
for aar in "${aars[@]}"; do
    unpack "$aar" "$target/classes" res
done
IFS=: read -ra aars <<< "$(cat "$target/aars-test.txt")"
for aar in "${aars[@]}"; do
    [[ ":$main:" == *":$aar:"* ]] || unpack "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$root/src/main/res" "${res_args[@]}" \
    --custom-package res --extra-packages "$extra" \
    -J "$gen" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=res
EOF

#!/bin/bash
# Unpacks the Android libraries (AARs), makes R and the resource table with aapt, and writes
# Robolectric's test_config.properties. Run by Maven in generate-sources: android-res.sh <basedir> <target>
set -e
base="$1"; target="$2"
aars="$target/aar"; out="$target/aar-unpacked"; classes="$target/classes"; gen="$target/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out" "$classes" "$gen" "$target/test-classes/com/android/tools"

res_args=(); packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir="$out/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    # aapt v1 refuses <id name="x"/> in values; it takes <item type="id" name="x"/>.
    if [ -d "$dir/res" ]; then
      grep -rl '<id name=' "$dir/res" 2>/dev/null | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
    fi
    [ -f "$dir/classes.jar" ] && (cd "$classes" && unzip -q -o "$dir/classes.jar" -x 'META-INF/*')
    touch "$dir"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# Library packages of the stand-ins whose R the code imports.
packages+=(cn.finalteam.galleryfinal com.pelvavan.photoview com.pelvavan.sectormenu com.pelvavan.kprogresshud
  com.pelvavan.sticky_refreshloadmore com.bigkoo.pickerview com.fendetra.dfileselector com.telvavio.mediapicker)
extra=$(IFS=:; echo "${packages[*]}")

own=(-S "$base/src/main/res"); [ -d "$base/stubs/res" ] && own+=(-S "$base/stubs/res")
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${own[@]}" "${res_args[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
# R's ids are constants that javac copies into the classes using them: when R changes, the classes
# of the app's and the stand-ins' packages are removed so that Maven compiles them again.
sum=$(cat $(find "$gen" -name R.java | sort) | md5sum | cut -d' ' -f1)
if [ "$sum" != "$(cat "$target/r.md5" 2>/dev/null)" ]; then
  for d in $(cd "$base" && find src/main/java stubs/java -name '*.java' -printf '%h\n' 2>/dev/null | sed 's#^src/main/java/##; s#^stubs/java/##' | sort -u); do
    rm -f "$classes/$d"/*.class
  done
  echo "$sum" > "$target/r.md5"
fi
# R is compiled here: the tree holds copies of R.java that stay out of Maven's compile.
javac -nowarn --release 17 -encoding UTF-8 -d "$classes" $(find "$gen" -name '*.java')

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.synerel.internal
PROPS

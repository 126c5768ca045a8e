#!/usr/bin/env bash
# Run by Maven before compiling: puts the classes of the AARs that target/aar holds into
# target/classes, and links their resources and src/main/res with Debian's aapt2 into
# target/app.apk, which Robolectric loads. The libraries' R classes come from that link;
# the committed R.java stays the app's own.
set -e
cd target
rm -rf flat generated-sources/r
mkdir -p flat generated-sources/r classes
libraries=() packages=()
for aar in aar/*.aar; do
    name=$(basename "$aar" .aar) dir=${aar%.aar}
    mkdir -p "$dir" && (cd "$dir" && jar xf "../$name.aar")
    [ -f "$dir/classes.jar" ] && (cd classes && jar xf "../$dir/classes.jar")
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "flat/$name.zip"
        libraries+=("flat/$name.zip")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt2 compile --dir ../src/main/res -o flat/app.zip
aapt2 link -o app.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest ../src/main/AndroidManifest.xml "${libraries[@]}" -R flat/app.zip --auto-add-overlay \
    --java generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -r generated-sources/r/ss

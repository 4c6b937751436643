# Makes R and the resource apk from the AARs that Maven copied to target/aar.
set -e
for a in target/aar/*.aar; do
    d=$a.d
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ ! -d $d/res ] || s="$s -S $d/res"
    [ ! -s $d/R.txt ] || p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' target/aar/*/res/values/values.xml
mkdir -p target/r
aapt package -f -m -J target/r -F target/app.apk -M src/main/AndroidManifest.xml -S src/main/res $s --auto-add-overlay \
    --extra-packages $p --target-sdk-version 34 -I /usr/share/android-framework-res/framework-res.apk

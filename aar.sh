#!/usr/bin/env bash
# Puts the AAR dependencies' classes on the class path and has aapt make R and the resource apk.
set -e
x=target/aar; rm -rf $x target/r; mkdir -p $x target/classes target/r
s=(); p=com.zoontek.rnbootsplash
for a in ${1//:/ }; do
  d=$x/$(basename $a .aar); unzip -qo $a classes.jar AndroidManifest.xml 'res/*' -d $d 2>/dev/null || true
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] || continue
  v=$d/res/values/values.xml
  [ -f $v ] && sed -i 's/<id name=/<item type="id" name=/g; s/"android:lStar"/"android_lStar" format="float"/g' $v
  s+=(-S $d/res); p+=:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
b=$x/bootsplash; cp -r node_modules/react-native-bootsplash/android/src/main/res $b; rm -rf $b/values/public.xml $b/values-v3[01]
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${s[@]}" -S $b \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_ --extra-packages $p

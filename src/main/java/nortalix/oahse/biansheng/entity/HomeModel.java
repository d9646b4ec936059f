/*
 * Describes one entry in a list that mixes two item layouts. Each entry carries an image address,
 * up to two title strings, an audio file address and a type number. getItemType reports that type
 * to the multi-item adapter library. Two static methods each build a fresh list of fixed entries:
 * one holds type-1 entries with title1 left null, the other type-2 entries with both titles
 * filled. All fields are public and can be changed after construction.
 */
package nortalix.oahse.biansheng.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing MultiItemEntity is what lets the adapter library ask each entry for its view type
 * through getItemType.
 */
public class HomeModel implements Serializable,MultiItemEntity {
    /**
     * Image address for the entry; neither constructor checks it for null or format.
     */
    public String img;
    public String title1;
    public String title2;
    /**
     * Audio address; every entry built by the two factory methods points at an .m4a file.
     */
    public String url;
    /**
     * View type: 1 for entries from getRenQiData, 2 for entries from getTuiJianData. Any other int
     * is accepted and passed straight to the adapter.
     */
    public int type ;

    /**
     * Full constructor. In the type-2 entries, title1 receives a short figure such as "2.24w" and
     * title2 the display name.
     */
    public HomeModel(String img, String title1, String title2,String url, int type) {
        this.img = img;
        this.title1 = title1;
        this.title2 = title2;
        this.url = url;
        this.type = type;
    }
    /**
     * The second argument goes to title2, not title1, and title1 stays null. For example, new
     * HomeModel(img, "X", url, 1) gives title1 null and title2 "X". Code that reads title1 on
     * these entries must handle null.
     */
    public HomeModel(String img ,String title2, String url, int type) {
        this.img = img;
        this.title2 = title2;
        this.url = url;
        this.type = type;
    }

    /**
     * Builds a new ArrayList on every call, so callers may add or remove items without affecting
     * later calls. It holds three type-1 entries made with the four-argument constructor, each
     * with title1 null.
     */
    public static List<HomeModel> getRenQiData() {
        List<HomeModel> musicList = new ArrayList<>();
        // Arguments are image, title2, audio address and type, in the four-argument constructor's
        // order.
        musicList.add(new HomeModel("https://pics5.baidu.com/feed/f703738da9773912d5d3143951fbd31e347ae2de.jpeg",   "孙悟空","https://aod.cos.tx.xmcdn.com/group19/M00/14/94/wKgJJlffWFSS8Nb5AAB3O-dvWCE466.m4a", 1));
        musicList.add(new HomeModel("https://pics3.baidu.com/feed/377adab44aed2e737ea164bd973f958d86d6fa98.jpeg?token=026f89b3acf46d48f180f078d3df9263&s=E643920F5C9306D407017AB00300E084", "伊泽瑞尔", "https://aod.cos.tx.xmcdn.com/group18/M02/13/34/wKgJKlffWZWhkylpAABbVPEgkFY984.m4a", 1));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fn.sinaimg.cn%2Fsinacn%2Fw614h632%2F20180102%2F1c2b-fyqefvx2428159.png&refer=http%3A%2F%2Fn.sinaimg.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632303625&t=3c6eb590566eebd47127a9a17130277b", "盲僧", "https://aod.cos.tx.xmcdn.com/group17/M00/14/42/wKgJJFffVtujNFncAACRqr1JWg4041.m4a", 1));

        // The returned list is always three items long and in the order the adds above run.
        return musicList;
    }
    /**
     * Builds a new list on every call with fifteen type-2 entries from the five-argument
     * constructor. In each add, the second argument is a short figure ending in "w" that lands in
     * title1, and the third is a name that lands in title2.
     */
    public static List<HomeModel> getTuiJianData() {
        List<HomeModel> musicList = new ArrayList<>();
        // Argument order here is image, title1, title2, audio address, type; swapping the two
        // middle strings would put the name in title1.
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fitea-cdn.qq.com%2Ffile%2Fopen%2F2021010708%2F79661b5d0e1c5610.1610006408.f31cdc4b61582c0fac4b22c21a79dea0.985x500_372222.jpg&refer=http%3A%2F%2Fitea-cdn.qq.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302286&t=411ec6b79ea0634e3a8ff8bbd4c9d658", "2.24w","伊莉丝", "https://aod.cos.tx.xmcdn.com/group20/M08/12/FA/wKgJLFffWZKD_i1qAABkJVzBm2c682.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.nga.178.com%2Fattachments%2Fmon_201709%2F30%2F-39t2Q2h-2eeiZ11T3cS1hc-vh.jpg&refer=http%3A%2F%2Fimg.nga.178.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302376&t=d0d846628b5ad8bcc0971eecb92a6987","5.28w", "伊芙琳", "https://aod.cos.tx.xmcdn.com/group19/M0A/14/9A/wKgJJlffWXWzbO53AACHYdC4O9c440.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F10961887741%2F1000.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302586&t=383cc4007cd669770288e82cdaaa87f6","3.24w", "亚托克斯", "https://aod.cos.tx.xmcdn.com/group20/M05/14/BD/wKgJJ1ffWXCjval0AAC2YvFrC88004.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201609%2F04%2F20160904182351_ZyFeC.thumb.700_0.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302672&t=9278afcdbf6453ae13b8273802e6a81b","6.24w", "亚索", "https://aod.cos.tx.xmcdn.com/group19/M0A/14/99/wKgJJlffWVLBkfCJAACgWdmeO_A299.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.kuai8.com%2Fattaches%2Fpicture%2F20161122%2F201611222001273973.jpg&refer=http%3A%2F%2Fimg.kuai8.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302729&t=d4802fdf909501c06c60382cab9b9c01","5.21w", "辛吉德", "https://aod.cos.tx.xmcdn.com/group19/M02/14/97/wKgJJlffWUKxdxd_AACC-0VmZb0080.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.bbra.cn%2FUploadfiles%2Fimgs%2F2015%2F10%2F29%2Fmm2%2FXbzs_003_1.jpg&refer=http%3A%2F%2Fwww.bbra.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302789&t=cbf7e0662e8ad82ef3afb410b46bb420","4.28w", "希维尔", "https://aod.cos.tx.xmcdn.com/group17/M01/14/54/wKgJJFffWSzwKpseAADYJ2-mJkA899.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi3.sinaimg.cn%2Fgm%2F2015%2F0331%2FU12088P115DT20150331172856.jpg&refer=http%3A%2F%2Fi3.sinaimg.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302826&t=ba2fbda84ab419b4990156c07f40b71d","6.21w", "辛德拉", "https://aod.cos.tx.xmcdn.com/group17/M01/14/B1/wKgJKVffWTDRODnVAABhNkDpxbM563.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202005%2F31%2F20200531080114_suhzx.thumb.1000_0.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302893&t=91074c35fb87adddcb3f0d28303c2bc1","3.14w", "希瓦娜", "https://aod.cos.tx.xmcdn.com/group17/M01/14/54/wKgJJFffWSmCRbn5AABeR6i58g0381.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F01f1cc554423020000019ae92f1c44.jpg&refer=http%3A%2F%2Fimg.zcool.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302988&t=e433d8893cc1bde5d82bd576956f0a9f","3.22w", "五杀", "https://aod.cos.tx.xmcdn.com/group18/M0A/13/33/wKgJKlffWRTgyl9BAACC-_RZkuI360.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fdingyue.ws.126.net%2FuA0eUyIOppatsVc3e8WYMOckgMr3QT4t9iPWBLEVoogqW1547017312221.jpg&refer=http%3A%2F%2Fdingyue.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632303047&t=3937170b029184a6e4355b00c2dca816","6.28w", "乌迪尔", "https://aod.cos.tx.xmcdn.com/group18/M0A/13/33/wKgJKlffWROhPXnPAAB4skBqqW8083.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.people.com.cn%2Fmediafile%2Fpic%2F20150402%2F95%2F9336687213956970923.jpg&refer=http%3A%2F%2Fwww.people.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632303113&t=502c9e344a795ab81c3cdb3dfc9e0267","4.11w", "沃里克", "https://aod.cos.tx.xmcdn.com/group18/M0A/13/33/wKgJKlffWQ_hTb-mAACC-wCAVFI689.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fzkres1.myzaker.com%2F201908%2F5d424c758e9f093c306a9f68_1024.jpg&refer=http%3A%2F%2Fzkres1.myzaker.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632303174&t=c86af39d0b93558ced4e31933081d8d8","3.21w", "蔚", "https://aod.cos.tx.xmcdn.com/group18/M0A/13/F2/wKgJJVffWQyheKrIAACADHfo3uo686.m4a",2));
        musicList.add(new HomeModel("https://img0.baidu.com/it/u=3198995793,1796002387&fm=26&fmt=auto&gp=0.jpg","3.02w", "维克托", "https://aod.cos.tx.xmcdn.com/group20/M01/12/F6/wKgJLFffWPTwm77yAADpxYz1X5o135.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20171215%2F820566f9f9b0459bbe92a04694a219ff.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632303283&t=5eafc3df1f40535c60abd1d31dfdd80c","3.82w", "韦鲁斯", "https://aod.cos.tx.xmcdn.com/group20/M01/12/F3/wKgJLFffWNWAqUc8AADFEQmbyZQ731.m4a",2));
        musicList.add(new HomeModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fp1.music.126.net%2Fs13ho5rnKQMe-ND54iDuaQ%3D%3D%2F109951163784133082.jpg&refer=http%3A%2F%2Fp1.music.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632303339&t=a8af02037875f754d3ccbf4a1a05cb55","3.29w", "薇恩", "https://aod.cos.tx.xmcdn.com/group19/M09/14/96/wKgJJlffWMrgI9NKAAC2Yu63v_A886.m4a",2));
        // The result keeps the order of the fifteen adds above; nothing sorts or filters it.
        return musicList;
    }

    /**
     * Returns type unchanged. The adapter reads it per item to pick a layout, so a list combining
     * both factories' results yields two row kinds, 1 and 2.
     */
    @Override
    public int getItemType() {
        return type ;
    }
}

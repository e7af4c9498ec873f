/*
 * Bundles a mine part (MineBean) and a to part (ToBean) into one object whose only output is
 * toString; none of the three classes has getters or setters, so values are fixed at construction.
 * Both nested classes are static, so they are built without a SendBean instance and then passed to
 * its constructor.
 */
package com.zy.user.shop.ui.online.bean;

public class SendBean
{
    private MineBean mine;

    private ToBean to;

    @Override
    public String toString()
    {
        // Nests each part's own toString, so a SendBean prints as {mine=MineBean{...}, to={...}};
        // a null part prints as null.
        return "{" +
                "mine=" + mine +
                ", to=" + to +
                '}';
    }

    public SendBean( MineBean mine, ToBean to )
    {
        this.mine = mine;
        this.to = to;
    }

    public static class ToBean{

        private String avatar;
        private String id;
        private String status;
        private String type;
        private String username;

        @Override
        public String toString()
        {
            // Example: new ToBean("a", "1", "s", "t", "u") prints {avatar='a', id='1', status='s',
            // type='t', username='u'}; a null value prints as 'null'.
            return "{" +
                    "avatar='" + avatar + '\'' +
                    ", id='" + id + '\'' +
                    ", status='" + status + '\'' +
                    ", type='" + type + '\'' +
                    ", username='" + username + '\'' +
                    '}';
        }

        public ToBean( String avatar, String id, String status, String type, String username )
        {
            this.avatar = avatar;
            this.id = id;
            this.status = status;
            this.type = type;
            this.username = username;
        }
    }

    public static class MineBean{

        private String avatar;
        private String id;
        private String message;
        private String message_type;
        private String mine;
        private String username;
        private String info_id;

        @Override
        public String toString()
        {
            // Unlike ToBean, this output starts with MineBean; values are wrapped in single quotes
            // without escaping, so a quote inside message is printed as is.
            return "MineBean{" +
                    "avatar='" + avatar + '\'' +
                    ", id='" + id + '\'' +
                    ", message='" + message + '\'' +
                    ", message_type='" + message_type + '\'' +
                    ", mine='" + mine + '\'' +
                    ", username='" + username + '\'' +
                    ", info_id='" + info_id + '\'' +
                    '}';
        }

        public MineBean( String avatar, String id, String message, String message_type, String mine, String username, String info_id)
        {
            this.avatar = avatar;
            this.id = id;
            this.message = message;
            this.message_type = message_type;
            this.mine = mine;
            this.username = username;
            this.info_id = info_id;
        }
    }
}

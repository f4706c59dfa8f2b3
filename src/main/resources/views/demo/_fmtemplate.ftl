<span>Hello ${name!} from fmtemplate</span>

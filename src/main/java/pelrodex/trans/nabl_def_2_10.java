package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Defines the input name in namespace ns: extends the scope uri with an ID segment for it
 * (nabl_extend_uri_0_5 with the uniques table, the partition and the unique marker), adds
 * Def(uri') -> name to the index of the partition and returns the name annotated with Def(uri').
 * The scope of the children (uri; the definition opens no scope) goes to childUri and the scope for
 * what follows (subUri) to subsequentUri, which bind them. Arguments (childUri, subsequentUri |
 * lang, partition, uniques, uri, subUri, ns, unique, defscope, implicits, props); defscope,
 * implicits and props add nothing here.
 */
public class nabl_def_2_10 extends Strategy
{
  public static nabl_def_2_10 instance = new nabl_def_2_10();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy childUri, Strategy subsequentUri, IStrategoTerm lang,
      IStrategoTerm partition, IStrategoTerm uniques, IStrategoTerm uri, IStrategoTerm subUri, IStrategoTerm ns, IStrategoTerm unique,
      IStrategoTerm defscope, IStrategoTerm implicits, IStrategoTerm props)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_def_2_10");
    // The name is stripped of annotations before it goes into the URI and the index. The returned
    // term still keeps its own annotations.
    IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term);
    IStrategoTerm defUri = nabl_extend_uri_0_5.instance.invoke(context, uri, uniques, partition, ns, name, unique);
    // Short-circuit order: a failed URI extension binds nothing. childUri gets uri, not defUri,
    // because the definition opens no scope.
    if (defUri != null && childUri.invoke(context, uri) != null && subsequentUri.invoke(context, subUri) != null)
    {
      IStrategoTerm key = factory.makeAppl(Main._consDef_1, defUri);
      // One Def key serves as both index key and annotation. If the index add fails, the whole
      // definition fails.
      if (context.invokePrimitive("LANG_index_add", key, Term.NO_STRATEGIES, new IStrategoTerm[] {key, name, partition}) != null)
      {
        context.popOnSuccess();
        // Def goes in front of the existing annotations, so it is the first annotation of the
        // result.
        return factory.annotateTerm(term, factory.makeListCons(key, term.getAnnotations()));
      }
    }
    context.popOnFailure();
    return null;
  }
}

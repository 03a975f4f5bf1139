/*
 * Swaps part of a term's annotation list: remove_annotations_1_0 strips what s accepts, then a is
 * consed onto the rest.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Drops the annotations that s accepts and puts the annotation a in front of the others.
 */
public class replace_annotation_1_1 extends Strategy
{
  public static replace_annotation_1_1 instance = new replace_annotation_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm a)
  {
    ITermFactory factory = context.getFactory();
    context.push("replace_annotation_1_1");
    term = remove_annotations_1_0.instance.invoke(context, term, s);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The annotations are read from the stripped term, so a comes first; e.g. [x, y] with s
    // accepting x and a = z gives [z, y].
    return factory.annotateTerm(term, factory.makeListCons(a, term.getAnnotations()));
  }
}

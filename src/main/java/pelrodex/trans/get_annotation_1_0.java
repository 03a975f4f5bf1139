package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-annotation(s): the result of s on the first annotation of the term where it succeeds;
 * fails when there is none.
 */
public class get_annotation_1_0 extends Strategy
{
  public static get_annotation_1_0 instance = new get_annotation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("get_annotation_1_0");
    // Annotations are tried in order and the search stops at the first success. A term without
    // annotations fails.
    for (IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail()) {
      // The result of s is returned, not the annotation it was applied to.
      IStrategoTerm r = s.invoke(context, annos.head());
      if (r != null) {
        context.popOnSuccess();
        return r;
      }
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Extends a URI with an anonymous segment. stable_uri_part_0_2 computes a stable part from a tuple
 * of the partition, the URI and trans.const699. That part is wrapped in a Main._consAnonymous_1
 * application and bound into a fresh reference. nabl_extend_uri_anonymous_0_2_prepend_segment then
 * prepends it, applied by $U$R$I_2_0 with _Id as the other strategy argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_extend_uri_anonymous_0_2 extends Strategy
{ 
  public static nabl_extend_uri_anonymous_0_2 instance = new nabl_extend_uri_anonymous_0_2();
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm partition)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("nabl_extend_uri_anonymous_0_2");

    IStrategoTerm uri = null;
    IStrategoTerm unique = null;
    IStrategoTerm segment = null;
    IStrategoTerm savedUri = null;
    TermReference segmentRef = new TermReference();
    IStrategoTerm afterSegment = null;
    uri = term;
    // Unlike nabl_extend_uri_0_5, the tuple has three elements, with a constant in place of
    // namespace and name.
    term = termFactory.makeTuple(new IStrategoTerm[]{partition
    ,  uri
    ,  trans.const699 } );
    term = stable_uri_part_0_2.instance.invoke(context, term, table, partition);
    // If no stable part is produced, control drops to the final failure pop and the strategy
    // returns null.
    if (term != null) {
      unique = term;
      savedUri = uri;
      term = termFactory.makeAppl(Main._consAnonymous_1, new IStrategoTerm[]{unique });
      segment = term;
      afterSegment = savedUri;
      term = segment;
      if (segmentRef.value == null) {
        segmentRef.value = term;
      } else if (segmentRef.value != term && !segmentRef.value.match(term)) {
        context.popOnFailure();return null;
      }
      term = afterSegment;

      nabl_extend_uri_anonymous_0_2_prepend_segment prependSegment = new nabl_extend_uri_anonymous_0_2_prepend_segment();
      prependSegment.segment = segmentRef;
      // term is the original URI here, restored from savedUri after the segment was built.
      term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, prependSegment);
      if (term != null) {
        context.popOnSuccess();return term;
      }
    }
    context.popOnFailure();return null;
  }

} // nabl_extend_uri_anonymous_0_2

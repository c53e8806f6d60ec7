"""Stand-ins for the real YuNet face detector and w600k_mbf face embedder, which can't be had here.

Writes src/main/assets/models/yunet.onnx and w600k_mbf.onnx (the app's assets) with Debian's python3-onnx:
tiny models with the real ones' input and output names, which the real models of the same names replace.

yunet.onnx: input "input" [1,3,640,640] (BGR, 0..255); outputs cls/obj/bbox/kps_{8,16,32} as YuNet.
One face is found at stride 32, cell (10,10), box 256x256 input px with five fixed keypoints; its
score is sqrt(max pixel / 255), so a dark image (max < 144) has no face.
w600k_mbf.onnx: input "input.1" [1,3,112,112] (RGB, -1..1); output "516" [1,512]: the mean of each
colour plane in the first three dimensions, zeros elsewhere.
"""
import os

import numpy as np
import onnx
from onnx import helper, numpy_helper, TensorProto

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "assets", "models")

def const(name, arr):
    return helper.make_node("Constant", [], [name], value=numpy_helper.from_array(arr.astype(np.float32), name + "_v"))

nodes, outputs = [], []
nodes.append(helper.make_node("ReduceMax", ["input"], ["max"], keepdims=0))
nodes.append(const("k255", np.array(255.0)))
nodes.append(helper.make_node("Div", ["max", "k255"], ["v"]))
for s in (8, 16, 32):
    n = (640 // s) ** 2
    mask = np.zeros((1, n, 1))
    bbox = np.zeros((1, n, 4))
    kps = np.zeros((1, n, 10))
    if s == 32:
        i = 10 * 20 + 10
        mask[0, i, 0] = 1.0
        bbox[0, i] = [0.0, 0.0, np.log(8.0), np.log(8.0)]
        kps[0, i] = [-1.5, -1.0, 1.5, -1.0, 0.0, 0.3, -1.0, 1.5, 1.0, 1.5]
    nodes.append(const("mask_%d" % s, mask))
    nodes.append(helper.make_node("Mul", ["v", "mask_%d" % s], ["cls_%d" % s]))
    nodes.append(helper.make_node("Identity", ["mask_%d" % s], ["obj_%d" % s]))
    nodes.append(const("bboxc_%d" % s, bbox))
    nodes.append(helper.make_node("Identity", ["bboxc_%d" % s], ["bbox_%d" % s]))
    nodes.append(const("kpsc_%d" % s, kps))
    nodes.append(helper.make_node("Identity", ["kpsc_%d" % s], ["kps_%d" % s]))
    for name, last in (("cls", 1), ("obj", 1), ("bbox", 4), ("kps", 10)):
        outputs.append(helper.make_tensor_value_info("%s_%d" % (name, s), TensorProto.FLOAT, [1, n, last]))
graph = helper.make_graph(nodes, "yunet", [helper.make_tensor_value_info("input", TensorProto.FLOAT, [1, 3, 640, 640])], outputs)
model = helper.make_model(graph, opset_imports=[helper.make_opsetid("", 13)])
model.ir_version = 7
onnx.checker.check_model(model)
onnx.save(model, os.path.join(OUT, "yunet.onnx"))

w = np.zeros((3, 512))
w[0, 0] = w[1, 1] = w[2, 2] = 1.0
nodes = [
    helper.make_node("ReduceMean", ["input.1"], ["mean"], axes=[2, 3], keepdims=0),
    const("w", w),
    helper.make_node("MatMul", ["mean", "w"], ["516"]),
]
graph = helper.make_graph(nodes, "w600k_mbf", [helper.make_tensor_value_info("input.1", TensorProto.FLOAT, [1, 3, 112, 112])],
                          [helper.make_tensor_value_info("516", TensorProto.FLOAT, [1, 512])])
model = helper.make_model(graph, opset_imports=[helper.make_opsetid("", 13)])
model.ir_version = 7
onnx.checker.check_model(model)
onnx.save(model, os.path.join(OUT, "w600k_mbf.onnx"))
